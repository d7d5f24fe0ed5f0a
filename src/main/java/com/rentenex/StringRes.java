/*
 * Holds fixed integer ids for string resources, for lookup through Resources.getString. Each value
 * must match the id in the built resource table, or a lookup returns the wrong text or throws
 * Resources.NotFoundException.
 */
package com.rentenex;

public final class StringRes {

	/**
	 * The ids in this block rise by one from each name to the next, in the same order as the
	 * names.
	 */
	public static final int abc_action_bar_home_description = 2131230720;
	public static final int abc_action_bar_home_description_format = 2131230721;
	public static final int abc_action_bar_home_subtitle_description_format = 2131230722;
	public static final int abc_action_bar_up_description = 2131230723;
	public static final int abc_action_menu_overflow_description = 2131230724;
	public static final int abc_action_mode_done = 2131230725;
	public static final int abc_activity_chooser_view_see_all = 2131230726;
	public static final int abc_activitychooserview_choose_application = 2131230727;
	public static final int abc_searchview_description_clear = 2131230728;
	public static final int abc_searchview_description_query = 2131230729;
	public static final int abc_searchview_description_search = 2131230730;
	public static final int abc_searchview_description_submit = 2131230731;
	public static final int abc_searchview_description_voice = 2131230732;
	public static final int abc_shareactionprovider_share_with = 2131230733;
	public static final int abc_shareactionprovider_share_with_application = 2131230734;

	/**
	 * This id falls outside the numeric order of its neighbours, so it must be checked on its own
	 * when the resources change.
	 */
	public static final int abc_toolbar_collapse_description = 2131230810;
	public static final int app_name = 2131230765;
	public static final int did_you_like_the_app = 2131230771;
	public static final int feedback = 2131230773;
	public static final int feedback_error = 2131230774;
	public static final int feedback_text = 2131230775;
	public static final int feedback_title = 2131230776;
	public static final int like_text = 2131230779;
	/**
	 * never, not_now and rate name the same three choices that NeverListener, NotNowListener and
	 * RateListener handle.
	 */
	public static final int never = 2131230780;
	public static final int not_now = 2131230781;
	public static final int rate = 2131230782;
	public static final int rate_error = 2131230783;
	public static final int share = 2131230787;
	public static final int share_error = 2131230788;
	public static final int share_title = 2131230789;
}
