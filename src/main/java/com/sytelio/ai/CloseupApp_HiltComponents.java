/*
 * Declares the Dagger component tree that Hilt uses to inject the app: a root singleton component
 * with service and activity-retained children, activity and view-model components under the
 * retained one, and fragment and view components below the activity. The nested builder modules
 * set the parent links: a component that installs a module naming a subcomponent becomes its
 * parent, and the module's @Binds maps Hilt's builder type to that subcomponent's Builder. At run
 * time Hilt's component managers fetch these builders through entry-point interfaces that each
 * parent implements, pass in the Android object, and build the child, so every child sees all of
 * its ancestors' bindings. An Android class can be injected only if its injector interface is
 * listed on the matching component. Each view model needs its KeyModule on ActivityRetainedC and
 * its BindsModule on ViewModelC.
 */
package com.sytelio.ai;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.sytelio.ai.di.CommonModule;
import com.sytelio.ai.di.DispatchersModule;
import com.sytelio.ai.di.NetworkModule;
import com.sytelio.ai.di.RepositoryModule;
import com.sytelio.ai.di.UseCaseModule;
import com.sytelio.ai.googleplaybilling.BillingViewModel_HiltModules;
import com.sytelio.ai.service.createmodel.CreateModelService_GeneratedInjector;
import com.sytelio.ai.ui.ViewLargeImageDialogFragment_GeneratedInjector;
import com.sytelio.ai.ui.account.UserAccountFragment_GeneratedInjector;
import com.sytelio.ai.ui.account.UserAccountViewModel_HiltModules;
import com.sytelio.ai.ui.account.createdcloseups.UserCreatedCloseupsFragment_GeneratedInjector;
import com.sytelio.ai.ui.account.createdcloseups.UserCreatedCloseupsViewModel_HiltModules;
import com.sytelio.ai.ui.account.createdthemes.UserCreatedThemesFragment_GeneratedInjector;
import com.sytelio.ai.ui.account.profiledetails.UserProfileDetailsViewModel_HiltModules;
import com.sytelio.ai.ui.account.profiledetails.UserProfileFragment_GeneratedInjector;
import com.sytelio.ai.ui.account.profiledetails.editprofile.UpdateUserProfileDetailsFragment_GeneratedInjector;
import com.sytelio.ai.ui.account.savedcloseuplist.UserSavedCloseupsFragment_GeneratedInjector;
import com.sytelio.ai.ui.appintro.AppIntroFragment_GeneratedInjector;
import com.sytelio.ai.ui.auth.RegistrationActivity_GeneratedInjector;
import com.sytelio.ai.ui.auth.acceptmodel.AcceptInviteModelFragment_GeneratedInjector;
import com.sytelio.ai.ui.auth.acceptmodel.AcceptInviteViewModel_HiltModules;
import com.sytelio.ai.ui.auth.addprofileinfo.EditProfileFragmentViewModel_HiltModules;
import com.sytelio.ai.ui.auth.addprofileinfo.EditProfileFragment_GeneratedInjector;
import com.sytelio.ai.ui.auth.forgotpassword.ForgotPasswordFragment_GeneratedInjector;
import com.sytelio.ai.ui.auth.forgotpassword.ForgotPasswordViewModel_HiltModules;
import com.sytelio.ai.ui.auth.login.LoginFragmentViewModel_HiltModules;
import com.sytelio.ai.ui.auth.login.LoginFragment_GeneratedInjector;
import com.sytelio.ai.ui.auth.verification.OtpVerificationFragment_GeneratedInjector;
import com.sytelio.ai.ui.auth.verification.OtpVerificationViewModel_HiltModules;
import com.sytelio.ai.ui.closeupfeeds.CloseupsFeedsFragment_GeneratedInjector;
import com.sytelio.ai.ui.closeupfeeds.CloseupsFeedsViewModel_HiltModules;
import com.sytelio.ai.ui.createmodel.CreateModelPhotoUploadActivity_GeneratedInjector;
import com.sytelio.ai.ui.createmodel.CreateModelPhotoUploadViewModel_HiltModules;
import com.sytelio.ai.ui.createmodel.modeldetails.CreateModelDetailsActivity_GeneratedInjector;
import com.sytelio.ai.ui.createmodel.modeldetails.CreateModelDetailsViewModel_HiltModules;
import com.sytelio.ai.ui.createmodelonboarding.createmodeltutorial.CreateModelTutorialActivity_GeneratedInjector;
import com.sytelio.ai.ui.createmodelonboarding.createmodeltutorial.CreateModelTutorialViewModel_HiltModules;
import com.sytelio.ai.ui.createmodelonboarding.createmodeltutorial.photoposeguidelines.CreateModelTutorialPhotoGuidelinesFragment_GeneratedInjector;
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.CreateModelTutorialExamplePhotosActivity_GeneratedInjector;
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.CreateModelPhotosExampleFragment_GeneratedInjector;
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.CreateModelPhotosExampleViewModel_HiltModules;
import com.sytelio.ai.ui.createmodelonboarding.photoinstructionlist.CreateModelUploadPhotoInstructionListActivity_GeneratedInjector;
import com.sytelio.ai.ui.dashboard.HomeActivity_GeneratedInjector;
import com.sytelio.ai.ui.dashboard.HomeViewModel_HiltModules;
import com.sytelio.ai.ui.dialog.AppIntroVideoDialogFragment_GeneratedInjector;
import com.sytelio.ai.ui.favouritethemeslist.FavouriteThemeListFragment_GeneratedInjector;
import com.sytelio.ai.ui.favouritethemeslist.FavouriteThemeListViewModel_HiltModules;
import com.sytelio.ai.ui.feedback.SubmitFeedbackViewModel_HiltModules;
import com.sytelio.ai.ui.feedback.dialogs.base.base.FeedbackOptionsDialogViewModel_HiltModules;
import com.sytelio.ai.ui.feedback.dialogs.base.base.FeedbackOptionsDialog_GeneratedInjector;
import com.sytelio.ai.ui.homethemelist.HomeFragmentViewModel_HiltModules;
import com.sytelio.ai.ui.homethemelist.HomeFragment_GeneratedInjector;
import com.sytelio.ai.ui.homethemelist.base.BaseThemeListFragment_GeneratedInjector;
import com.sytelio.ai.ui.homethemelist.categorythemeslist.CategoryThemeListFragment_GeneratedInjector;
import com.sytelio.ai.ui.interest.InterestSelectorDialogFragment_GeneratedInjector;
import com.sytelio.ai.ui.interest.InterestSelectorDialogViewModel_HiltModules;
import com.sytelio.ai.ui.notification.NotificationFragment_GeneratedInjector;
import com.sytelio.ai.ui.notification.NotificationViewModel_HiltModules;
import com.sytelio.ai.ui.splash.SplashActivity_GeneratedInjector;
import com.sytelio.ai.ui.subscriptionplan.SubscriptionPlansDialogFragment_GeneratedInjector;
import com.sytelio.ai.ui.subscriptionplan.SubscriptionPlansViewModel_HiltModules;
import com.sytelio.ai.ui.themecreatorprofile.ThemeCreatorProfileFragment_GeneratedInjector;
import com.sytelio.ai.ui.themecreatorprofile.ThemeCreatorProfileSharedViewModel_HiltModules;
import com.sytelio.ai.ui.themecreatorprofile.ThemeCreatorProfileViewModel_HiltModules;
import com.sytelio.ai.ui.themecreatorprofile.list.createdthemes.ThemeCreatorThemeListViewModel_HiltModules;
import com.sytelio.ai.ui.themecreatorprofile.list.createdthemes.ThemeCreatorThemesListFragment_GeneratedInjector;
import com.sytelio.ai.ui.themecreatorprofile.list.createdthemes.base.BaseThemeCreatorThemesListFragment_GeneratedInjector;
import com.sytelio.ai.ui.themecreatorprofile.list.savedimages.ThemeCreatorSavedImageListFragment_GeneratedInjector;
import com.sytelio.ai.ui.themecreatorprofile.list.savedimages.ThemeCreatorSavedThemeViewModel_HiltModules;
import com.sytelio.ai.ui.themedetails.ThemeDetailsFragment_GeneratedInjector;
import com.sytelio.ai.ui.themedetails.ThemeDetailsViewModel_HiltModules;
import com.sytelio.ai.ui.usermodels.list.ModelFragmentViewModel_HiltModules;
import com.sytelio.ai.ui.usermodels.list.ModelFragment_GeneratedInjector;
import com.sytelio.ai.ui.usermodels.modeldetails.ModelDetailsFragment_GeneratedInjector;
import com.sytelio.ai.ui.usermodels.modeldetails.ModelDetailsViewModel_HiltModules;
import com.sytelio.ai.ui.usermodels.modeldetails.closeups.ModelCloseupsFragment_GeneratedInjector;
import com.sytelio.ai.ui.usermodels.modeldetails.editModel.EditModelFragment_GeneratedInjector;
import com.sytelio.ai.ui.usermodels.modeldetails.editModel.EditModelViewModel_HiltModules;
import com.sytelio.ai.ui.usermodels.modeldetails.originalphotos.OriginalPhotosFragment_GeneratedInjector;
import com.sytelio.ai.ui.usermodels.modeldetails.originalphotos.OriginalPhotosViewModel_HiltModules;
import com.sytelio.ai.ui.usermodels.sharemodel.ShareModelFragmentViewModel_HiltModules;
import com.sytelio.ai.ui.usermodels.sharemodel.ShareModelFragment_GeneratedInjector;
import com.sytelio.ai.ui.viewallcloseupimages.ViewAllCloseupImagesFragment_GeneratedInjector;
import com.sytelio.ai.ui.viewallcloseupimages.ViewAllCloseupImagesViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested components and modules, which are referenced as
 * CloseupApp_HiltComponents.SingletonC and so on.
 */
public final class CloseupApp_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated, since all of its members are
   * static types.
   */
  private CloseupApp_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          CommonModule.class,
          DispatchersModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          UseCaseModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements CloseupApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      CloseupApp.HiltWorkerFactoryEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements CreateModelService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Extends Hilt's ServiceComponentBuilder so that ServiceComponentManager can get it from
     * SingletonC through ServiceComponentBuilderEntryPoint, hand it the Service instance and build
     * a ServiceC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AcceptInviteViewModel_HiltModules.BindsModule.class,
          BillingViewModel_HiltModules.BindsModule.class,
          CloseupsFeedsViewModel_HiltModules.BindsModule.class,
          CreateModelDetailsViewModel_HiltModules.BindsModule.class,
          CreateModelPhotoUploadViewModel_HiltModules.BindsModule.class,
          CreateModelPhotosExampleViewModel_HiltModules.BindsModule.class,
          CreateModelTutorialViewModel_HiltModules.BindsModule.class,
          EditModelViewModel_HiltModules.BindsModule.class,
          EditProfileFragmentViewModel_HiltModules.BindsModule.class,
          FavouriteThemeListViewModel_HiltModules.BindsModule.class,
          FeedbackOptionsDialogViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeFragmentViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InterestSelectorDialogViewModel_HiltModules.BindsModule.class,
          LoginFragmentViewModel_HiltModules.BindsModule.class,
          ModelDetailsViewModel_HiltModules.BindsModule.class,
          ModelFragmentViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          OriginalPhotosViewModel_HiltModules.BindsModule.class,
          OtpVerificationViewModel_HiltModules.BindsModule.class,
          ShareModelFragmentViewModel_HiltModules.BindsModule.class,
          SubmitFeedbackViewModel_HiltModules.BindsModule.class,
          SubscriptionPlansViewModel_HiltModules.BindsModule.class,
          ThemeCreatorProfileSharedViewModel_HiltModules.BindsModule.class,
          ThemeCreatorProfileViewModel_HiltModules.BindsModule.class,
          ThemeCreatorSavedThemeViewModel_HiltModules.BindsModule.class,
          ThemeCreatorThemeListViewModel_HiltModules.BindsModule.class,
          ThemeDetailsViewModel_HiltModules.BindsModule.class,
          UserAccountViewModel_HiltModules.BindsModule.class,
          UserCreatedCloseupsViewModel_HiltModules.BindsModule.class,
          UserProfileDetailsViewModel_HiltModules.BindsModule.class,
          ViewAllCloseupImagesViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt's view-model factory takes this builder from ActivityRetainedC, sets the view model's
    // SavedStateHandle, and builds a fresh ViewModelC for each view model it creates.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements RegistrationActivity_GeneratedInjector,
      CreateModelPhotoUploadActivity_GeneratedInjector,
      CreateModelDetailsActivity_GeneratedInjector,
      CreateModelTutorialActivity_GeneratedInjector,
      CreateModelTutorialExamplePhotosActivity_GeneratedInjector,
      CreateModelUploadPhotoInstructionListActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager gets this builder from ActivityRetainedC through
    // ActivityComponentBuilderEntryPoint, passes in the Activity and builds ActivityC. It then
    // reuses that component for the rest of the activity instance's life.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views whose context is an activity rather than a fragment. No view
   * injectors are listed, so this component injects no view classes of its own.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentManager gets this builder from ActivityC through ViewComponentBuilderEntryPoint
     * and passes the View in before building.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AcceptInviteViewModel_HiltModules.KeyModule.class,
          BillingViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CloseupsFeedsViewModel_HiltModules.KeyModule.class,
          CreateModelDetailsViewModel_HiltModules.KeyModule.class,
          CreateModelPhotoUploadViewModel_HiltModules.KeyModule.class,
          CreateModelPhotosExampleViewModel_HiltModules.KeyModule.class,
          CreateModelTutorialViewModel_HiltModules.KeyModule.class,
          EditModelViewModel_HiltModules.KeyModule.class,
          EditProfileFragmentViewModel_HiltModules.KeyModule.class,
          FavouriteThemeListViewModel_HiltModules.KeyModule.class,
          FeedbackOptionsDialogViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeFragmentViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InterestSelectorDialogViewModel_HiltModules.KeyModule.class,
          LoginFragmentViewModel_HiltModules.KeyModule.class,
          ModelDetailsViewModel_HiltModules.KeyModule.class,
          ModelFragmentViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          OriginalPhotosViewModel_HiltModules.KeyModule.class,
          OtpVerificationViewModel_HiltModules.KeyModule.class,
          ShareModelFragmentViewModel_HiltModules.KeyModule.class,
          SubmitFeedbackViewModel_HiltModules.KeyModule.class,
          SubscriptionPlansViewModel_HiltModules.KeyModule.class,
          ThemeCreatorProfileSharedViewModel_HiltModules.KeyModule.class,
          ThemeCreatorProfileViewModel_HiltModules.KeyModule.class,
          ThemeCreatorSavedThemeViewModel_HiltModules.KeyModule.class,
          ThemeCreatorThemeListViewModel_HiltModules.KeyModule.class,
          ThemeDetailsViewModel_HiltModules.KeyModule.class,
          UserAccountViewModel_HiltModules.KeyModule.class,
          UserCreatedCloseupsViewModel_HiltModules.KeyModule.class,
          UserProfileDetailsViewModel_HiltModules.KeyModule.class,
          ViewAllCloseupImagesViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedComponentManager gets this builder from SingletonC through
    // ActivityRetainedComponentBuilderEntryPoint and keeps the built component in a retained
    // holder, so one instance is shared across the recreated activities.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, created for each fragment instance, so a fragment sees its activity's, the
   * retained and the singleton bindings. Base fragment types are listed alongside the concrete
   * ones, so the base injector can also be served from this component.
   * DefaultViewModelFactories.FragmentEntryPoint supplies the fragment's Hilt-aware default
   * view-model factory. ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements ViewLargeImageDialogFragment_GeneratedInjector,
      UserAccountFragment_GeneratedInjector,
      UserCreatedCloseupsFragment_GeneratedInjector,
      UserCreatedThemesFragment_GeneratedInjector,
      UserProfileFragment_GeneratedInjector,
      UpdateUserProfileDetailsFragment_GeneratedInjector,
      UserSavedCloseupsFragment_GeneratedInjector,
      AppIntroFragment_GeneratedInjector,
      AcceptInviteModelFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      OtpVerificationFragment_GeneratedInjector,
      CloseupsFeedsFragment_GeneratedInjector,
      CreateModelTutorialPhotoGuidelinesFragment_GeneratedInjector,
      CreateModelPhotosExampleFragment_GeneratedInjector,
      AppIntroVideoDialogFragment_GeneratedInjector,
      FavouriteThemeListFragment_GeneratedInjector,
      FeedbackOptionsDialog_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      BaseThemeListFragment_GeneratedInjector,
      CategoryThemeListFragment_GeneratedInjector,
      InterestSelectorDialogFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      SubscriptionPlansDialogFragment_GeneratedInjector,
      ThemeCreatorProfileFragment_GeneratedInjector,
      ThemeCreatorThemesListFragment_GeneratedInjector,
      BaseThemeCreatorThemesListFragment_GeneratedInjector,
      ThemeCreatorSavedImageListFragment_GeneratedInjector,
      ThemeDetailsFragment_GeneratedInjector,
      ModelFragment_GeneratedInjector,
      ModelDetailsFragment_GeneratedInjector,
      ModelCloseupsFragment_GeneratedInjector,
      EditModelFragment_GeneratedInjector,
      OriginalPhotosFragment_GeneratedInjector,
      ShareModelFragment_GeneratedInjector,
      ViewAllCloseupImagesFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager gets this builder from ActivityC through
    // FragmentComponentBuilderEntryPoint, passes the Fragment in, and builds FragmentC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewComponentManager gets this builder from FragmentC through
     * ViewWithFragmentComponentBuilderEntryPoint when a view's context wraps a fragment.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The subcomponents attribute declares ViewWithFragmentC as a child of whichever component
   * installs this module; only FragmentC installs it, which fixes FragmentC as the parent.
   * Installing it on a second component would give ViewWithFragmentC two parents, which Dagger
   * rejects.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases Hilt's ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder without
     * creating any extra object. Dagger hands out a new, unscoped builder on each request, so each
     * build call yields a separate ViewWithFragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, which makes FragmentC a child of the activity component rather than of
   * the retained one. Fragments therefore see activity-scoped bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentBuilderEntryPoint, which declares the library's builder type, return
     * the builder for this app's FragmentC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, so ViewC sits beside FragmentC instead of beneath it and has no access
   * to fragment-scoped bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder so that ViewComponentBuilderEntryPoint on
     * ActivityC can serve it.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC rather than ActivityC, so ViewModelC, and every view model it
   * builds, cannot depend on activity-scoped bindings. A view model may outlive the activity
   * instance that first requested it.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets the Hilt view-model factory ask for ViewModelComponentBuilder and receive a new
     * ViewModelC.Builder for each view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, which makes each ActivityC a child of the retained component.
   * Recreated activities therefore share one parent.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Serves ActivityComponentBuilderEntryPoint on ActivityRetainedC with ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, which places ActivityRetainedC directly under the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedComponentBuilder to ActivityRetainedC.Builder so that SingletonC's
     * entry point can return it.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, so ServiceC is a sibling of ActivityRetainedC and never sees activity
   * or view-model bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Serves ServiceComponentBuilderEntryPoint on SingletonC, so ServiceComponentManager receives
     * a new ServiceC.Builder for each service it injects.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
