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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.GameMode;
import unnamed.Leaderboard;
import unnamed.Provider;
import unnamed.TransactionState;
import unnamed.WithdrawData;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyLayoutWithABindingInflatesIntoItWithItsViews() throws Exception {
        int[] layouts = {R.layout.coin_collect_option_view_new, R.layout.create_account_fragment,
                R.layout.dialog_transaction, R.layout.dialog_undo, R.layout.dialog_won, R.layout.edit_profile_fragment,
                R.layout.fragment_base_leaderboard, R.layout.fragment_contact_us, R.layout.fragment_edit_profile,
                R.layout.fragment_game, R.layout.fragment_game_mode, R.layout.fragment_invite_friend,
                R.layout.fragment_language, R.layout.item_game_mode, R.layout.item_leaderboard,
                R.layout.item_leaderboard_my_user, R.layout.item_profile_option, R.layout.item_withdraw_history_data};
        for (int layout : layouts) {
            String name = context.getResources().getResourceEntryName(layout);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            assertEquals(name, name.replace("_", ""),
                    binding.getClass().getSimpleName().replace("BindingImpl", "").toLowerCase());
            assertSame(name, binding, binding.getRoot().getTag());
            Class<?> type = binding.getClass().getSuperclass();
            for (Field field : type.getFields()) {
                if (field.getDeclaringClass() == type) {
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
        binding.setProvider(new Provider(R.drawable.game_mode_background));
        binding.setTransactionState(new TransactionState(R.drawable.game_mode_fastest_player,
                R.string.pending_transaction, R.drawable.game_mode_fastest_player));
        binding.executePendingBindings();

        assertEquals("12.50", binding.withdrawBalance.getText().toString());
        assertEquals("anna@example.com", binding.emailTextView.getText().toString());
        assertEquals(context.getString(R.string.pending_transaction), binding.transactionStatusTextView.getText().toString());
        assertEquals(R.drawable.game_mode_fastest_player,
                shadowOf(binding.transactionStateImageView.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.game_mode_background, shadowOf(binding.providerLogo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void anIncludedBindingRunsWithTheOneThatHoldsIt() {
        DialogWonBinding binding = DialogWonBinding.inflate(inflater);
        binding.userLeaderboardContainer.setGameMode(GameMode.FASTEST_PLAYER);
        assertTrue(binding.hasPendingBindings());

        binding.userLeaderboardContainer.executePendingBindings();

        assertFalse(binding.hasPendingBindings());
        assertFalse(binding.userLeaderboardContainer.hasPendingBindings());
    }

    @Test
    public void aRootTheMapperDoesNotExpectIsRefused() {
        View leaderboardRow = inflater.inflate(R.layout.item_leaderboard, null);
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> DialogTransactionBinding.bind(leaderboardRow));
        assertEquals("The tag for dialog_transaction is invalid. Received: layout/item_leaderboard_0",
                wrongTag.getMessage());

        RuntimeException noTag = assertThrows(RuntimeException.class, () -> DialogTransactionBinding.bind(new View(context)));
        assertEquals("view must have a tag", noTag.getMessage());

        assertNull(DataBindingUtil.inflate(inflater, R.layout.fragment_information, null, false));
    }
}
