/*
 * Checks the data-binding layer of the app and of the offers module under Robolectric. A generic
 * pass walks every layout id known to each generated mapper and inflates it. It then checks three
 * things: the binding class name matches the layout name, the root's tag is the binding itself,
 * and every view field the binding class declares was found. Focused tests set model objects on
 * single bindings, flush them with executePendingBindings and read the views back, including an
 * included binding. The last test checks that bind rejects a root whose tag is wrong or missing.
 */
package com.garvetra.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvetra.R;

import java.lang.reflect.Field;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.GameMode;
import unnamed.Leaderboard;
import unnamed.Provider;
import unnamed.TransactionState;
import unnamed.WithdrawData;
import unnamed.WithdrawOption;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyLayoutOfTheAppMapperInflatesIntoItsBindingWithItsViews() throws Exception {
        // The two mappers keep their layouts in differently named tables, and both are read as
        // maps whose values are layout ids.
        assertEveryLayoutInflatesIntoItsBinding(com.garvetra.DataBinderMapperImpl.LayoutTagMap.tagToLayoutId.values());
    }

    @Test
    public void everyLayoutOfTheOffersMapperInflatesIntoItsBindingWithItsViews() throws Exception {
        assertEveryLayoutInflatesIntoItsBinding(
                com.fenrinix.data.DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.values());
    }

    private void assertEveryLayoutInflatesIntoItsBinding(Collection<Integer> layouts) throws Exception {
        // An empty table would let the loop pass without checking anything, so it is refused
        // first.
        assertFalse(layouts.isEmpty());
        for (int layout : layouts) {
            String name = context.getResources().getResourceEntryName(layout);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            // For example, item_leaderboard must give ItemLeaderboardBindingImpl: dropping
            // "BindingImpl" and lowering the case gives "itemleaderboard", which is the layout
            // name without underscores.
            assertEquals(name, name.replace("_", ""),
                    binding.getClass().getSimpleName().replace("BindingImpl", "").toLowerCase());
            // The root's tag must be the binding itself, the same object, not an equal one.
            assertSame(name, binding, binding.getRoot().getTag());
            // The generated Impl class extends the binding class that declares the public view
            // fields, so the fields are read from the superclass, and only those it declares
            // itself are checked.
            Class<?> type = binding.getClass().getSuperclass();
            for (Field field : type.getFields()) {
                if (field.getDeclaringClass() == type) {
                    // A null field means the inflated layout lacks a view that the binding
                    // expects.
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void aBoundLeaderboardPlaceShowsOnItsRow() {
        ItemLeaderboardBinding binding = ItemLeaderboardBinding.inflate(inflater);
        binding.setLeaderboard(new Leaderboard("Anna", "1,250", "", "coins"));
        binding.setPosition(4);
        // The setters only schedule changes, and executePendingBindings applies them now, so the
        // assertions read updated views.
        binding.executePendingBindings();

        assertEquals("Anna", binding.usernameTextView.getText().toString());
        assertEquals("1,250", binding.rewardTextView.getText().toString());
        assertEquals("coins", binding.userCurrencyTextView.getText().toString());
        assertEquals("4", binding.rankTextView.getText().toString());
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void aBoundWithdrawalShowsItsAmountAndState() {
        DialogTransactionBinding binding = DialogTransactionBinding.inflate(inflater);
        binding.setWithdrawData(new WithdrawData("5.00", "12.50", "anna@example.com", "2024-03-01"));
        // Any drawable id works here, because the check compares the resource id the ImageView's
        // drawable was created from.
        binding.setProvider(new Provider(R.drawable.game_mode_background));
        binding.setTransactionState(new TransactionState(R.drawable.game_mode_fastest_player,
                R.string.pending_transaction, R.drawable.game_mode_fastest_player));
        binding.executePendingBindings();

        assertEquals("12.50", binding.withdrawBalance.getText().toString());
        assertEquals("anna@example.com", binding.emailTextView.getText().toString());
        assertEquals(context.getString(R.string.pending_transaction), binding.transactionStatusTextView.getText().toString());
        // Robolectric's drawable shadow reports the resource id the drawable was loaded from,
        // which proves the state icon was bound.
        assertEquals(R.drawable.game_mode_fastest_player,
                shadowOf(binding.transactionStateImageView.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.game_mode_background, shadowOf(binding.providerLogo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aBoundWithdrawOptionShowsItsProviderAndMinimumInTheUsersCurrency() {
        ItemWithdrawOptionBinding binding = ItemWithdrawOptionBinding.inflate(inflater);
        binding.setProvider(new Provider(R.drawable.game_mode_background));
        binding.setWithdrawOption(new WithdrawOption(1, "paypal", "5", true, false));
        binding.executePendingBindings();
        // With no currency set, the minimum shows without a unit.
        assertEquals("5", binding.minCashoutAmount.getText().toString());

        binding.setCurrency("USD");
        binding.executePendingBindings();

        // Once a currency is set, it follows the amount after a space, so "5" becomes "5 USD".
        assertEquals("5 USD", binding.minCashoutAmount.getText().toString());
        assertEquals(R.drawable.game_mode_background, shadowOf(binding.providerLogo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void anIncludedBindingRunsWithTheOneThatHoldsIt() {
        DialogWonBinding binding = DialogWonBinding.inflate(inflater);
        // A change to the included binding also marks the binding that holds it as pending.
        binding.userLeaderboardContainer.setGameMode(GameMode.FASTEST_PLAYER);
        assertTrue(binding.hasPendingBindings());

        // Flushing only the included binding also leaves the outer one with nothing pending.
        binding.userLeaderboardContainer.executePendingBindings();

        assertFalse(binding.hasPendingBindings());
        assertFalse(binding.userLeaderboardContainer.hasPendingBindings());
    }

    @Test
    public void aRootTheMapperDoesNotExpectIsRefused() {
        // Inflated without data binding, this row still carries its layout tag, which names a
        // different layout than the one bind expects.
        View leaderboardRow = inflater.inflate(R.layout.item_leaderboard, null);
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> DialogTransactionBinding.bind(leaderboardRow));
        assertEquals("The tag for dialog_transaction is invalid. Received: layout/item_leaderboard_0",
                wrongTag.getMessage());

        // A plain view has no tag at all and is refused with a different message.
        RuntimeException noTag = assertThrows(RuntimeException.class, () -> DialogTransactionBinding.bind(new View(context)));
        assertEquals("view must have a tag", noTag.getMessage());

        // DataBindingUtil returns null for a layout that is not a data-binding layout, so no
        // binding is made for fragment_information.
        assertNull(DataBindingUtil.inflate(inflater, R.layout.fragment_information, null, false));
    }
}
