package com.sytelio.ai.ui.account.createdthemes

import com.sytelio.ai.ui.themecreatorprofile.list.createdthemes.base.BaseThemeCreatorThemesListFragment

/**
 * The account screen's name for the created-themes list it shares with the theme creator
 * profile; all of its behaviour is in [BaseThemeCreatorThemesListFragment].
 */
abstract class UserPublicPrivateItemsFragment : BaseThemeCreatorThemesListFragment()
