/*
 * Maps this module's layout resources to their data binding classes for the androidx data binding
 * framework. A layout resource id is first turned into a small local code from 1 to 19 through a
 * static table, and a switch on that code checks the root view's tag string before building the
 * matching binding. A second table runs the other way, from a tag string back to the resource id,
 * and a third turns binding id 0 into "_all". All three tables are filled once in static
 * initializers and are only read afterward. The lookup table, the switch and the tag table must
 * name the same layouts with the same tag strings, or a layout is found but its tag is rejected.
 */
package com.fenrinix.data;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.databinding.AdSampleAdBindingImpl;
import com.fenrinix.data.databinding.AllOffersFragmentBindingImpl;
import com.fenrinix.data.databinding.AllOffersFragmentHolderBindingImpl;
import com.fenrinix.data.databinding.AllOffersSocialFragmentSocialBindingImpl;
import com.fenrinix.data.databinding.GivvyOffersRegOptionFragmentBindingImpl;
import com.fenrinix.data.databinding.GntSampleBindingImpl;
import com.fenrinix.data.databinding.LoaderViewBindingImpl;
import com.fenrinix.data.databinding.OfferHeaderImageCellBindingImpl;
import com.fenrinix.data.databinding.OfferOptionHeaderImageCellBindingImpl;
import com.fenrinix.data.databinding.OfferOptionIntroViewBindingImpl;
import com.fenrinix.data.databinding.OfferOptionViewBindingImpl;
import com.fenrinix.data.databinding.OfferSocialOptionHeaderImageCellBindingImpl;
import com.fenrinix.data.databinding.OfferSocialOptionViewBindingImpl;
import com.fenrinix.data.databinding.OurOfferViewBindingImpl;
import com.fenrinix.data.databinding.SurveyHeaderImageCellBindingImpl;
import com.fenrinix.data.databinding.SurveyOptionViewBindingImpl;
import com.fenrinix.data.databinding.SurveysListFragmentBindingImpl;
import com.fenrinix.data.databinding.ViewOfferStepBindingImpl;
import com.fenrinix.data.databinding.ViewRequirementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as a layout this mapper does not handle. The codes are used
   * only as switch labels and need not match anything outside this class.
   */
  private static final int LAYOUT_ADSAMPLEAD = 1;

  private static final int LAYOUT_ALLOFFERSFRAGMENT = 2;

  private static final int LAYOUT_ALLOFFERSFRAGMENTHOLDER = 3;

  private static final int LAYOUT_ALLOFFERSSOCIALFRAGMENTSOCIAL = 4;

  private static final int LAYOUT_GIVVYOFFERSREGOPTIONFRAGMENT = 5;

  private static final int LAYOUT_GNTSAMPLE = 6;

  private static final int LAYOUT_LOADERVIEW = 7;

  private static final int LAYOUT_OFFERHEADERIMAGECELL = 8;

  private static final int LAYOUT_OFFEROPTIONHEADERIMAGECELL = 9;

  private static final int LAYOUT_OFFEROPTIONINTROVIEW = 10;

  private static final int LAYOUT_OFFEROPTIONVIEW = 11;

  private static final int LAYOUT_OFFERSOCIALOPTIONHEADERIMAGECELL = 12;

  private static final int LAYOUT_OFFERSOCIALOPTIONVIEW = 13;

  private static final int LAYOUT_OUROFFERVIEW = 14;

  private static final int LAYOUT_SURVEYHEADERIMAGECELL = 15;

  private static final int LAYOUT_SURVEYOPTIONVIEW = 16;

  private static final int LAYOUT_SURVEYSLISTFRAGMENT = 17;

  private static final int LAYOUT_VIEWOFFERSTEP = 18;

  private static final int LAYOUT_VIEWREQUIREMENT = 19;

  /**
   * Keys are R.layout resource ids and values are the local codes above; the initial capacity of
   * 19 equals the number of entries put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put pairs one resource id with its own local code, so each of the 19 layouts gets a
    // distinct code; adding a layout needs a new constant, a put here, a switch case and a tag
    // entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.ad_sample_ad, LAYOUT_ADSAMPLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.all_offers_fragment, LAYOUT_ALLOFFERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.all_offers_fragment_holder, LAYOUT_ALLOFFERSFRAGMENTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.all_offers_social_fragment_social, LAYOUT_ALLOFFERSSOCIALFRAGMENTSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.givvy_offers_reg_option_fragment, LAYOUT_GIVVYOFFERSREGOPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.gnt_sample, LAYOUT_GNTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.loader_view, LAYOUT_LOADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.offer_header_image_cell, LAYOUT_OFFERHEADERIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.offer_option_header_image_cell, LAYOUT_OFFEROPTIONHEADERIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.offer_option_intro_view, LAYOUT_OFFEROPTIONINTROVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.offer_option_view, LAYOUT_OFFEROPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.offer_social_option_header_image_cell, LAYOUT_OFFERSOCIALOPTIONHEADERIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.offer_social_option_view, LAYOUT_OFFERSOCIALOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.our_offer_view, LAYOUT_OUROFFERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.survey_header_image_cell, LAYOUT_SURVEYHEADERIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.survey_option_view, LAYOUT_SURVEYOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.surveys_list_fragment, LAYOUT_SURVEYSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.view_offer_step, LAYOUT_VIEWOFFERSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrinix.data.R.layout.view_requirement, LAYOUT_VIEWREQUIREMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.loader_view gives 7 and reaches the LAYOUT_LOADERVIEW case, while a
    // resource id from any other module gives 0 and falls straight through to the final return of
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so a view from another module's
      // layout is never required to carry a tag.
      final Object tag = view.getTag();
      // A missing tag throws instead of returning null, because null from this method means the
      // layout is unknown, not that the view is malformed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: the tag must equal exactly "layout/<layout name>_0", and
      // only then is the binding class of that layout built from the component and the view.
      switch(localizedLayoutId) {
        case  LAYOUT_ADSAMPLEAD: {
          // The comparison uses String.equals on the literal, so a tag that is not a String, or a
          // String with another suffix such as "_1", fails the test and reaches the throw below.
          if ("layout/ad_sample_ad_0".equals(tag)) {
            return new AdSampleAdBindingImpl(component, view);
          }
          // The message includes the received tag, so a wrong layout passed to this binding can be
          // told apart from a missing tag in logs.
          throw new IllegalArgumentException("The tag for ad_sample_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLOFFERSFRAGMENT: {
          if ("layout/all_offers_fragment_0".equals(tag)) {
            return new AllOffersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_offers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLOFFERSFRAGMENTHOLDER: {
          if ("layout/all_offers_fragment_holder_0".equals(tag)) {
            return new AllOffersFragmentHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_offers_fragment_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLOFFERSSOCIALFRAGMENTSOCIAL: {
          if ("layout/all_offers_social_fragment_social_0".equals(tag)) {
            return new AllOffersSocialFragmentSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_offers_social_fragment_social is invalid. Received: " + tag);
        }
        case  LAYOUT_GIVVYOFFERSREGOPTIONFRAGMENT: {
          if ("layout/givvy_offers_reg_option_fragment_0".equals(tag)) {
            return new GivvyOffersRegOptionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for givvy_offers_reg_option_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GNTSAMPLE: {
          if ("layout/gnt_sample_0".equals(tag)) {
            return new GntSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gnt_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADERVIEW: {
          if ("layout/loader_view_0".equals(tag)) {
            return new LoaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loader_view is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERHEADERIMAGECELL: {
          if ("layout/offer_header_image_cell_0".equals(tag)) {
            return new OfferHeaderImageCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_header_image_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFEROPTIONHEADERIMAGECELL: {
          if ("layout/offer_option_header_image_cell_0".equals(tag)) {
            return new OfferOptionHeaderImageCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_option_header_image_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFEROPTIONINTROVIEW: {
          if ("layout/offer_option_intro_view_0".equals(tag)) {
            return new OfferOptionIntroViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_option_intro_view is invalid. Received: " + tag);
        }
        // LAYOUT_OFFEROPTIONVIEW and LAYOUT_OFFERSOCIALOPTIONVIEW are separate codes with separate
        // tags, so a view inflated from one layout cannot be bound with the other's class.
        case  LAYOUT_OFFEROPTIONVIEW: {
          if ("layout/offer_option_view_0".equals(tag)) {
            return new OfferOptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERSOCIALOPTIONHEADERIMAGECELL: {
          if ("layout/offer_social_option_header_image_cell_0".equals(tag)) {
            return new OfferSocialOptionHeaderImageCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_social_option_header_image_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERSOCIALOPTIONVIEW: {
          if ("layout/offer_social_option_view_0".equals(tag)) {
            return new OfferSocialOptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_social_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_OUROFFERVIEW: {
          if ("layout/our_offer_view_0".equals(tag)) {
            return new OurOfferViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for our_offer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYHEADERIMAGECELL: {
          if ("layout/survey_header_image_cell_0".equals(tag)) {
            return new SurveyHeaderImageCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_header_image_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYOPTIONVIEW: {
          if ("layout/survey_option_view_0".equals(tag)) {
            return new SurveyOptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYSLISTFRAGMENT: {
          if ("layout/surveys_list_fragment_0".equals(tag)) {
            return new SurveysListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for surveys_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOFFERSTEP: {
          if ("layout/view_offer_step_0".equals(tag)) {
            return new ViewOfferStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_offer_step is invalid. Received: " + tag);
        }
        // The last case covers code 19; since the lookup table holds only codes 1 to 19, each
        // positive code reaches some case and either returns or throws.
        case  LAYOUT_VIEWREQUIREMENT: {
          if ("layout/view_requirement_0".equals(tag)) {
            return new ViewRequirementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_requirement is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, telling the caller
    // that this mapper has no binding for that layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view method, a known layout whose first view has no tag throws a
    // RuntimeException.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case in this method builds a binding, so a caller gets null whenever no exception was
    // thrown, whether or not the layout id was found.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, which is the same value callers get for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since auto-unboxing a missing map value would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table from local binding ids to their names; it holds the single entry for id 0 and is shared
   * by every instance of the mapper.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table from tag strings to resource ids, read by getLayoutId; it is public and static,
   * so it is filled once when the class is loaded.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key here must equal the literal that getDataBinder compares against for the same
      // layout, or getLayoutId and getDataBinder disagree about which tags are valid.
      sKeys.put("layout/ad_sample_ad_0", com.fenrinix.data.R.layout.ad_sample_ad);
      sKeys.put("layout/all_offers_fragment_0", com.fenrinix.data.R.layout.all_offers_fragment);
      sKeys.put("layout/all_offers_fragment_holder_0", com.fenrinix.data.R.layout.all_offers_fragment_holder);
      sKeys.put("layout/all_offers_social_fragment_social_0", com.fenrinix.data.R.layout.all_offers_social_fragment_social);
      sKeys.put("layout/givvy_offers_reg_option_fragment_0", com.fenrinix.data.R.layout.givvy_offers_reg_option_fragment);
      sKeys.put("layout/gnt_sample_0", com.fenrinix.data.R.layout.gnt_sample);
      sKeys.put("layout/loader_view_0", com.fenrinix.data.R.layout.loader_view);
      sKeys.put("layout/offer_header_image_cell_0", com.fenrinix.data.R.layout.offer_header_image_cell);
      sKeys.put("layout/offer_option_header_image_cell_0", com.fenrinix.data.R.layout.offer_option_header_image_cell);
      sKeys.put("layout/offer_option_intro_view_0", com.fenrinix.data.R.layout.offer_option_intro_view);
      sKeys.put("layout/offer_option_view_0", com.fenrinix.data.R.layout.offer_option_view);
      sKeys.put("layout/offer_social_option_header_image_cell_0", com.fenrinix.data.R.layout.offer_social_option_header_image_cell);
      sKeys.put("layout/offer_social_option_view_0", com.fenrinix.data.R.layout.offer_social_option_view);
      sKeys.put("layout/our_offer_view_0", com.fenrinix.data.R.layout.our_offer_view);
      sKeys.put("layout/survey_header_image_cell_0", com.fenrinix.data.R.layout.survey_header_image_cell);
      sKeys.put("layout/survey_option_view_0", com.fenrinix.data.R.layout.survey_option_view);
      sKeys.put("layout/surveys_list_fragment_0", com.fenrinix.data.R.layout.surveys_list_fragment);
      sKeys.put("layout/view_offer_step_0", com.fenrinix.data.R.layout.view_offer_step);
      sKeys.put("layout/view_requirement_0", com.fenrinix.data.R.layout.view_requirement);
    }
  }
}
