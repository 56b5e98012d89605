/*
 * Maps this app's layout resources to their view-binding classes so the data binding library can
 * attach a binding to an inflated view. The lookup runs in steps: a layout resource id is turned
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, and a switch on that number checks
 * the root view's tag before building the matching binding class. LayoutTagMap runs the other way,
 * from a root tag string back to the layout resource id, and BrIdNameMap turns binding variable
 * ids into their names. All three tables are static, filled once when the class loads and only
 * read after that. collectDependencies supplies two further mappers, so a layout id this class
 * does not know gets null here and can still be resolved by one of them.
 */
package com.garvetra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvetra.databinding.AlreadyChangedAccountFragmentBindingImpl;
import com.garvetra.databinding.ChangeAccountFragmentBindingImpl;
import com.garvetra.databinding.ChangeAccountSuccessFragmentBindingImpl;
import com.garvetra.databinding.CoinCollectOptionViewNewBindingImpl;
import com.garvetra.databinding.CreateAccountFragmentBindingImpl;
import com.garvetra.databinding.DialogAddTimeBindingImpl;
import com.garvetra.databinding.DialogCloseGameBindingImpl;
import com.garvetra.databinding.DialogConfirmWithdrawBindingImpl;
import com.garvetra.databinding.DialogHighestScoreEndGameBindingImpl;
import com.garvetra.databinding.DialogLoseBindingImpl;
import com.garvetra.databinding.DialogTransactionBindingImpl;
import com.garvetra.databinding.DialogUndoBindingImpl;
import com.garvetra.databinding.DialogWonBindingImpl;
import com.garvetra.databinding.EditProfileFragmentBindingImpl;
import com.garvetra.databinding.FragmentBaseLeaderboardBindingImpl;
import com.garvetra.databinding.FragmentContactUsBindingImpl;
import com.garvetra.databinding.FragmentEditProfileBindingImpl;
import com.garvetra.databinding.FragmentGameBindingImpl;
import com.garvetra.databinding.FragmentGameModeBindingImpl;
import com.garvetra.databinding.FragmentInviteFriendBindingImpl;
import com.garvetra.databinding.FragmentLanguageBindingImpl;
import com.garvetra.databinding.FragmentLeaderboardBindingImpl;
import com.garvetra.databinding.FragmentMainBindingImpl;
import com.garvetra.databinding.FragmentOffersBindingImpl;
import com.garvetra.databinding.FragmentProfileBindingImpl;
import com.garvetra.databinding.FragmentWithdrawBindingImpl;
import com.garvetra.databinding.IntroductionFragmentBindingImpl;
import com.garvetra.databinding.ItemFriendBindingImpl;
import com.garvetra.databinding.ItemGameModeBindingImpl;
import com.garvetra.databinding.ItemLeaderboardBindingImpl;
import com.garvetra.databinding.ItemLeaderboardMyUserBindingImpl;
import com.garvetra.databinding.ItemProfileOptionBindingImpl;
import com.garvetra.databinding.ItemWithdrawHistoryDataBindingImpl;
import com.garvetra.databinding.ItemWithdrawOptionBindingImpl;
import com.garvetra.databinding.LoginFragmentBindingImpl;
import com.garvetra.databinding.MaintenanceFragmentBindingImpl;
import com.garvetra.databinding.NotificationViewBindingImpl;
import com.garvetra.databinding.NotificationsFragmentBindingImpl;
import com.garvetra.databinding.OfferwallFragmentBindingImpl;
import com.garvetra.databinding.PairingBranchFragmentBindingImpl;
import com.garvetra.databinding.PairingFragmentBindingImpl;
import com.garvetra.databinding.RepairChangeAccountFragmentBindingImpl;
import com.garvetra.databinding.SplashFragmentBindingImpl;
import com.garvetra.databinding.TermsAndConditionsFragmentBindingImpl;
import com.garvetra.databinding.TestFragmentBindingImpl;
import com.garvetra.databinding.VerifyAccountFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper for this module's layouts only. Each of the 46 layouts must appear in four
 * places that have to agree with each other: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and a LayoutTagMap entry. Adding or
 * renaming a layout means editing all four, or lookups for it fail quietly or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 46 with no gaps and no repeats. None of them may be 0,
   * because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ALREADYCHANGEDACCOUNTFRAGMENT = 1;

  private static final int LAYOUT_CHANGEACCOUNTFRAGMENT = 2;

  private static final int LAYOUT_CHANGEACCOUNTSUCCESSFRAGMENT = 3;

  private static final int LAYOUT_COINCOLLECTOPTIONVIEWNEW = 4;

  private static final int LAYOUT_CREATEACCOUNTFRAGMENT = 5;

  private static final int LAYOUT_DIALOGADDTIME = 6;

  private static final int LAYOUT_DIALOGCLOSEGAME = 7;

  private static final int LAYOUT_DIALOGCONFIRMWITHDRAW = 8;

  private static final int LAYOUT_DIALOGHIGHESTSCOREENDGAME = 9;

  private static final int LAYOUT_DIALOGLOSE = 10;

  private static final int LAYOUT_DIALOGTRANSACTION = 11;

  private static final int LAYOUT_DIALOGUNDO = 12;

  private static final int LAYOUT_DIALOGWON = 13;

  private static final int LAYOUT_EDITPROFILEFRAGMENT = 14;

  private static final int LAYOUT_FRAGMENTBASELEADERBOARD = 15;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 16;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 17;

  private static final int LAYOUT_FRAGMENTGAME = 18;

  private static final int LAYOUT_FRAGMENTGAMEMODE = 19;

  private static final int LAYOUT_FRAGMENTINVITEFRIEND = 20;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 21;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 22;

  private static final int LAYOUT_FRAGMENTMAIN = 23;

  private static final int LAYOUT_FRAGMENTOFFERS = 24;

  private static final int LAYOUT_FRAGMENTPROFILE = 25;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 26;

  private static final int LAYOUT_INTRODUCTIONFRAGMENT = 27;

  private static final int LAYOUT_ITEMFRIEND = 28;

  private static final int LAYOUT_ITEMGAMEMODE = 29;

  private static final int LAYOUT_ITEMLEADERBOARD = 30;

  private static final int LAYOUT_ITEMLEADERBOARDMYUSER = 31;

  private static final int LAYOUT_ITEMPROFILEOPTION = 32;

  private static final int LAYOUT_ITEMWITHDRAWHISTORYDATA = 33;

  private static final int LAYOUT_ITEMWITHDRAWOPTION = 34;

  private static final int LAYOUT_LOGINFRAGMENT = 35;

  private static final int LAYOUT_MAINTENANCEFRAGMENT = 36;

  /**
   * The number is 38, not 37. The values follow the alphabetical order of the layout file names,
   * and notification_view sorts before notifications_fragment. So the declared order here differs
   * from the numeric order, and both values must stay distinct and match their switch cases.
   */
  private static final int LAYOUT_NOTIFICATIONSFRAGMENT = 38;

  /**
   * Holds 37, one below LAYOUT_NOTIFICATIONSFRAGMENT even though it is declared after it. Swapping
   * the two values would hand each layout the other's binding class and make its tag check throw.
   */
  private static final int LAYOUT_NOTIFICATIONVIEW = 37;

  private static final int LAYOUT_OFFERWALLFRAGMENT = 39;

  private static final int LAYOUT_PAIRINGBRANCHFRAGMENT = 40;

  private static final int LAYOUT_PAIRINGFRAGMENT = 41;

  private static final int LAYOUT_REPAIRCHANGEACCOUNTFRAGMENT = 42;

  private static final int LAYOUT_SPLASHFRAGMENT = 43;

  private static final int LAYOUT_TERMSANDCONDITIONSFRAGMENT = 44;

  private static final int LAYOUT_TESTFRAGMENT = 45;

  private static final int LAYOUT_VERIFYACCOUNTFRAGMENT = 46;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 46 is
   * only a starting size and equals the number of entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Fills the table when the class loads, so it is complete before any getDataBinder call. Every
    // resource id used here must have a matching LayoutTagMap entry for the round trip from tag to
    // binding to work.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.already_changed_account_fragment, LAYOUT_ALREADYCHANGEDACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.change_account_fragment, LAYOUT_CHANGEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.change_account_success_fragment, LAYOUT_CHANGEACCOUNTSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.coin_collect_option_view_new, LAYOUT_COINCOLLECTOPTIONVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.create_account_fragment, LAYOUT_CREATEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.dialog_add_time, LAYOUT_DIALOGADDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.dialog_close_game, LAYOUT_DIALOGCLOSEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.dialog_confirm_withdraw, LAYOUT_DIALOGCONFIRMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.dialog_highest_score_end_game, LAYOUT_DIALOGHIGHESTSCOREENDGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.dialog_lose, LAYOUT_DIALOGLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.dialog_transaction, LAYOUT_DIALOGTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.dialog_undo, LAYOUT_DIALOGUNDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.dialog_won, LAYOUT_DIALOGWON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.edit_profile_fragment, LAYOUT_EDITPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.fragment_base_leaderboard, LAYOUT_FRAGMENTBASELEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.fragment_game_mode, LAYOUT_FRAGMENTGAMEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.fragment_invite_friend, LAYOUT_FRAGMENTINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.introduction_fragment, LAYOUT_INTRODUCTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.item_game_mode, LAYOUT_ITEMGAMEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.item_leaderboard, LAYOUT_ITEMLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.item_leaderboard_my_user, LAYOUT_ITEMLEADERBOARDMYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.item_profile_option, LAYOUT_ITEMPROFILEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.item_withdraw_history_data, LAYOUT_ITEMWITHDRAWHISTORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.item_withdraw_option, LAYOUT_ITEMWITHDRAWOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.maintenance_fragment, LAYOUT_MAINTENANCEFRAGMENT);
    // notification_view maps to 37 and notifications_fragment maps to 38, matching the constants
    // above. The order of these put calls does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.notification_view, LAYOUT_NOTIFICATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.notifications_fragment, LAYOUT_NOTIFICATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.offerwall_fragment, LAYOUT_OFFERWALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.pairing_branch_fragment, LAYOUT_PAIRINGBRANCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.pairing_fragment, LAYOUT_PAIRINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.repair_change_account_fragment, LAYOUT_REPAIRCHANGEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.terms_and_conditions_fragment, LAYOUT_TERMSANDCONDITIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.test_fragment, LAYOUT_TESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garvetra.R.layout.verify_account_fragment, LAYOUT_VERIFYACCOUNTFRAGMENT);
  }

  /**
   * Lists the other mappers the library consults for layouts and binding variable ids that this
   * class does not cover. Two are returned: the androidx base adapters mapper and the mapper of a
   * second data module. Each call builds new instances, and the list's initial capacity of 2
   * matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenrinix.data.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId equal to R.layout.dialog_lose gives 10, and a resource id that is not in
    // the table gives 0. That 0 skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local number counts as a hit. This relies on the lookup table holding no 0
    // values.
    if(localizedLayoutId > 0) {
      // The root tag carries the layout's name plus a "_0" suffix, and it is what ties the view to
      // a known layout. Its absence is reported as a RuntimeException instead of returning null,
      // because the layout itself is known to this module.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against one literal string and either constructs that layout's
      // binding with the component and view, or throws IllegalArgumentException naming the layout
      // and the tag it received. No case falls through, and a local number with no case here would
      // end at return null.
      switch(localizedLayoutId) {
        // Example path: R.layout.already_changed_account_fragment gives local number 1. If the tag
        // is "layout/already_changed_account_fragment_0", an
        // AlreadyChangedAccountFragmentBindingImpl is returned; any other non-null tag throws.
        case  LAYOUT_ALREADYCHANGEDACCOUNTFRAGMENT: {
          // The literal is written first, so equals works on any tag object. A tag that is not a
          // String never matches and leads to the exception below.
          if ("layout/already_changed_account_fragment_0".equals(tag)) {
            return new AlreadyChangedAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for already_changed_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEACCOUNTFRAGMENT: {
          if ("layout/change_account_fragment_0".equals(tag)) {
            return new ChangeAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEACCOUNTSUCCESSFRAGMENT: {
          if ("layout/change_account_success_fragment_0".equals(tag)) {
            return new ChangeAccountSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_account_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COINCOLLECTOPTIONVIEWNEW: {
          if ("layout/coin_collect_option_view_new_0".equals(tag)) {
            return new CoinCollectOptionViewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coin_collect_option_view_new is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEACCOUNTFRAGMENT: {
          if ("layout/create_account_fragment_0".equals(tag)) {
            return new CreateAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTIME: {
          if ("layout/dialog_add_time_0".equals(tag)) {
            return new DialogAddTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOSEGAME: {
          if ("layout/dialog_close_game_0".equals(tag)) {
            return new DialogCloseGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_close_game is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMWITHDRAW: {
          if ("layout/dialog_confirm_withdraw_0".equals(tag)) {
            return new DialogConfirmWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHIGHESTSCOREENDGAME: {
          if ("layout/dialog_highest_score_end_game_0".equals(tag)) {
            return new DialogHighestScoreEndGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_highest_score_end_game is invalid. Received: " + tag);
        }
        // Traced case: layout dialog_lose gives 10, the tag "layout/dialog_lose_0" matches, and a
        // DialogLoseBindingImpl is returned. A tag such as "layout/dialog_won_0" on that view
        // throws, naming dialog_lose and printing the received tag.
        case  LAYOUT_DIALOGLOSE: {
          if ("layout/dialog_lose_0".equals(tag)) {
            return new DialogLoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSACTION: {
          if ("layout/dialog_transaction_0".equals(tag)) {
            return new DialogTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNDO: {
          if ("layout/dialog_undo_0".equals(tag)) {
            return new DialogUndoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_undo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWON: {
          if ("layout/dialog_won_0".equals(tag)) {
            return new DialogWonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_won is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROFILEFRAGMENT: {
          if ("layout/edit_profile_fragment_0".equals(tag)) {
            return new EditProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASELEADERBOARD: {
          if ("layout/fragment_base_leaderboard_0".equals(tag)) {
            return new FragmentBaseLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEMODE: {
          if ("layout/fragment_game_mode_0".equals(tag)) {
            return new FragmentGameModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEFRIEND: {
          if ("layout/fragment_invite_friend_0".equals(tag)) {
            return new FragmentInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARD: {
          if ("layout/fragment_leaderboard_0".equals(tag)) {
            return new FragmentLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
        }
        // fragment_main is matched by exact string, so a tag with another suffix, such as
        // "layout/fragment_main_1", is rejected here even though the layout id matched.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERS: {
          if ("layout/fragment_offers_0".equals(tag)) {
            return new FragmentOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAW: {
          if ("layout/fragment_withdraw_0".equals(tag)) {
            return new FragmentWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_INTRODUCTIONFRAGMENT: {
          if ("layout/introduction_fragment_0".equals(tag)) {
            return new IntroductionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for introduction_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIEND: {
          if ("layout/item_friend_0".equals(tag)) {
            return new ItemFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEMODE: {
          if ("layout/item_game_mode_0".equals(tag)) {
            return new ItemGameModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADERBOARD: {
          if ("layout/item_leaderboard_0".equals(tag)) {
            return new ItemLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADERBOARDMYUSER: {
          if ("layout/item_leaderboard_my_user_0".equals(tag)) {
            return new ItemLeaderboardMyUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard_my_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEOPTION: {
          if ("layout/item_profile_option_0".equals(tag)) {
            return new ItemProfileOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWHISTORYDATA: {
          if ("layout/item_withdraw_history_data_0".equals(tag)) {
            return new ItemWithdrawHistoryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_history_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWOPTION: {
          if ("layout/item_withdraw_option_0".equals(tag)) {
            return new ItemWithdrawOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEFRAGMENT: {
          if ("layout/maintenance_fragment_0".equals(tag)) {
            return new MaintenanceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_fragment is invalid. Received: " + tag);
        }
        // This case is for local number 37 and the next one is for 38. The case order follows the
        // constants' values, not their declaration order above.
        case  LAYOUT_NOTIFICATIONVIEW: {
          if ("layout/notification_view_0".equals(tag)) {
            return new NotificationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_view is invalid. Received: " + tag);
        }
        // Reached for local number 38. The tag must be exactly "layout/notifications_fragment_0",
        // which differs from notification_view's tag only by one letter.
        case  LAYOUT_NOTIFICATIONSFRAGMENT: {
          if ("layout/notifications_fragment_0".equals(tag)) {
            return new NotificationsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notifications_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERWALLFRAGMENT: {
          if ("layout/offerwall_fragment_0".equals(tag)) {
            return new OfferwallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offerwall_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAIRINGBRANCHFRAGMENT: {
          if ("layout/pairing_branch_fragment_0".equals(tag)) {
            return new PairingBranchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pairing_branch_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAIRINGFRAGMENT: {
          if ("layout/pairing_fragment_0".equals(tag)) {
            return new PairingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pairing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRCHANGEACCOUNTFRAGMENT: {
          if ("layout/repair_change_account_fragment_0".equals(tag)) {
            return new RepairChangeAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_change_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHFRAGMENT: {
          if ("layout/splash_fragment_0".equals(tag)) {
            return new SplashFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TERMSANDCONDITIONSFRAGMENT: {
          if ("layout/terms_and_conditions_fragment_0".equals(tag)) {
            return new TermsAndConditionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for terms_and_conditions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTFRAGMENT: {
          if ("layout/test_fragment_0".equals(tag)) {
            return new TestFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment is invalid. Received: " + tag);
        }
        // Last case, local number 46, the highest value in the lookup table. A new layout needs a
        // new number above this one and a case of its own.
        case  LAYOUT_VERIFYACCOUNTFRAGMENT: {
          if ("layout/verify_account_fragment_0".equals(tag)) {
            return new VerifyAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_account_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known layout
    // either returns from its case or throws before this point.
    return null;
  }

  /**
   * Turns a root tag string into a layout resource id through LayoutTagMap. Both a null tag and an
   * unknown tag give 0, so callers cannot tell the two apart. Example: "layout/fragment_game_0"
   * gives R.layout.fragment_game, while "layout/fragment_game_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer objects, so a missing key comes back as null. It is checked before
    // unboxing, because unboxing null would throw a NullPointerException.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id in BrIdNameMap. For example, 3 gives "leaderboard".
   * An id outside 0 to 12 is returned as null, because SparseArray.get gives null for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNameMap.idToName.get(localId);
    return tmpVal;
  }

  /**
   * Overload for a layout whose root is made of several views. A null or empty array returns null
   * before any lookup, because views[0] is read further down.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts, this only checks that the first view carries a tag and throws if
    // it does not. No switch follows, so every input that does not throw ends at return null,
    // including known layouts.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Names for the binding variable ids that convertBrIdToString resolves. Ids run from 0 to 12; 0
   * is "_all" and the rest follow the variable names in alphabetical order.
   */
  public static class BrIdNameMap {
    /**
     * Its capacity of 13 equals the number of puts below. The array is public, static and mutable,
     * so any code can change what convertBrIdToString returns.
     */
    public static final SparseArray<String> idToName = new SparseArray<>(13);

    static {
      // Id 0, named "_all", sits apart from the alphabetical run of names that starts at 1.
      // Changing these numbers without matching the ids the bindings use would make lookups return
      // the wrong names.
      idToName.put(0, "_all");
      idToName.put(1, "currency");
      idToName.put(2, "gameMode");
      idToName.put(3, "leaderboard");
      idToName.put(4, "notification");
      idToName.put(5, "option");
      idToName.put(6, "photo");
      idToName.put(7, "position");
      idToName.put(8, "provider");
      idToName.put(9, "transactionState");
      idToName.put(10, "user");
      idToName.put(11, "withdrawData");
      idToName.put(12, "withdrawOption");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: each key is exactly the string a case there
   * accepts, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same
   * local number.
   */
  public static class LayoutTagMap {
    /**
     * Holds 46 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A key missing here makes
     * getLayoutId return 0 for that tag, even though getDataBinder still accepts the same tag.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(46);

    static {
      // Every key follows the pattern "layout/" plus the layout file name plus "_0". A mismatch
      // with the literal in the getDataBinder switch breaks the link between a tag and its binding
      // for that layout.
      tagToLayoutId.put("layout/already_changed_account_fragment_0", com.garvetra.R.layout.already_changed_account_fragment);
      tagToLayoutId.put("layout/change_account_fragment_0", com.garvetra.R.layout.change_account_fragment);
      tagToLayoutId.put("layout/change_account_success_fragment_0", com.garvetra.R.layout.change_account_success_fragment);
      tagToLayoutId.put("layout/coin_collect_option_view_new_0", com.garvetra.R.layout.coin_collect_option_view_new);
      tagToLayoutId.put("layout/create_account_fragment_0", com.garvetra.R.layout.create_account_fragment);
      tagToLayoutId.put("layout/dialog_add_time_0", com.garvetra.R.layout.dialog_add_time);
      tagToLayoutId.put("layout/dialog_close_game_0", com.garvetra.R.layout.dialog_close_game);
      tagToLayoutId.put("layout/dialog_confirm_withdraw_0", com.garvetra.R.layout.dialog_confirm_withdraw);
      tagToLayoutId.put("layout/dialog_highest_score_end_game_0", com.garvetra.R.layout.dialog_highest_score_end_game);
      tagToLayoutId.put("layout/dialog_lose_0", com.garvetra.R.layout.dialog_lose);
      tagToLayoutId.put("layout/dialog_transaction_0", com.garvetra.R.layout.dialog_transaction);
      tagToLayoutId.put("layout/dialog_undo_0", com.garvetra.R.layout.dialog_undo);
      tagToLayoutId.put("layout/dialog_won_0", com.garvetra.R.layout.dialog_won);
      tagToLayoutId.put("layout/edit_profile_fragment_0", com.garvetra.R.layout.edit_profile_fragment);
      tagToLayoutId.put("layout/fragment_base_leaderboard_0", com.garvetra.R.layout.fragment_base_leaderboard);
      tagToLayoutId.put("layout/fragment_contact_us_0", com.garvetra.R.layout.fragment_contact_us);
      tagToLayoutId.put("layout/fragment_edit_profile_0", com.garvetra.R.layout.fragment_edit_profile);
      tagToLayoutId.put("layout/fragment_game_0", com.garvetra.R.layout.fragment_game);
      tagToLayoutId.put("layout/fragment_game_mode_0", com.garvetra.R.layout.fragment_game_mode);
      tagToLayoutId.put("layout/fragment_invite_friend_0", com.garvetra.R.layout.fragment_invite_friend);
      tagToLayoutId.put("layout/fragment_language_0", com.garvetra.R.layout.fragment_language);
      tagToLayoutId.put("layout/fragment_leaderboard_0", com.garvetra.R.layout.fragment_leaderboard);
      tagToLayoutId.put("layout/fragment_main_0", com.garvetra.R.layout.fragment_main);
      tagToLayoutId.put("layout/fragment_offers_0", com.garvetra.R.layout.fragment_offers);
      tagToLayoutId.put("layout/fragment_profile_0", com.garvetra.R.layout.fragment_profile);
      tagToLayoutId.put("layout/fragment_withdraw_0", com.garvetra.R.layout.fragment_withdraw);
      tagToLayoutId.put("layout/introduction_fragment_0", com.garvetra.R.layout.introduction_fragment);
      tagToLayoutId.put("layout/item_friend_0", com.garvetra.R.layout.item_friend);
      tagToLayoutId.put("layout/item_game_mode_0", com.garvetra.R.layout.item_game_mode);
      tagToLayoutId.put("layout/item_leaderboard_0", com.garvetra.R.layout.item_leaderboard);
      tagToLayoutId.put("layout/item_leaderboard_my_user_0", com.garvetra.R.layout.item_leaderboard_my_user);
      tagToLayoutId.put("layout/item_profile_option_0", com.garvetra.R.layout.item_profile_option);
      tagToLayoutId.put("layout/item_withdraw_history_data_0", com.garvetra.R.layout.item_withdraw_history_data);
      tagToLayoutId.put("layout/item_withdraw_option_0", com.garvetra.R.layout.item_withdraw_option);
      tagToLayoutId.put("layout/login_fragment_0", com.garvetra.R.layout.login_fragment);
      tagToLayoutId.put("layout/maintenance_fragment_0", com.garvetra.R.layout.maintenance_fragment);
      // notification_view and notifications_fragment have separate keys that differ by one letter.
      // Each must point to its own resource id, or getLayoutId returns the wrong layout for the
      // other's tag.
      tagToLayoutId.put("layout/notification_view_0", com.garvetra.R.layout.notification_view);
      tagToLayoutId.put("layout/notifications_fragment_0", com.garvetra.R.layout.notifications_fragment);
      tagToLayoutId.put("layout/offerwall_fragment_0", com.garvetra.R.layout.offerwall_fragment);
      tagToLayoutId.put("layout/pairing_branch_fragment_0", com.garvetra.R.layout.pairing_branch_fragment);
      tagToLayoutId.put("layout/pairing_fragment_0", com.garvetra.R.layout.pairing_fragment);
      tagToLayoutId.put("layout/repair_change_account_fragment_0", com.garvetra.R.layout.repair_change_account_fragment);
      tagToLayoutId.put("layout/splash_fragment_0", com.garvetra.R.layout.splash_fragment);
      tagToLayoutId.put("layout/terms_and_conditions_fragment_0", com.garvetra.R.layout.terms_and_conditions_fragment);
      tagToLayoutId.put("layout/test_fragment_0", com.garvetra.R.layout.test_fragment);
      // Last entry, matching local number 46 in the lookup table above. The puts run once when
      // LayoutTagMap is first used, so the map is full before getLayoutId reads it.
      tagToLayoutId.put("layout/verify_account_fragment_0", com.garvetra.R.layout.verify_account_fragment);
    }
  }
}
