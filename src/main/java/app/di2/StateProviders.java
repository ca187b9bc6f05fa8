/*
 * Holds 63 Koin Module objects in public static final fields, all built in the static initializer
 * the first time the class is used. Most come from d_2.p with a ViewModelModule declaration or
 * from d_2.q with a ViewModelModule2 declaration. The rest are new Module(false) instances
 * configured by an AppLambdas lambda. Reading any one field runs the whole block, so every module
 * exists before the first one is returned. If a d_2 call or a lambda throws, class initialization
 * fails with ExceptionInInitializerError, and later accesses see NoClassDefFoundError.
 */
package app.di2;

import k.d_2;

import app.lambdas.AppLambdas;

import org.koin.core.module.Module;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly, and its fields
 * are its entire use.
 */
public abstract class StateProviders {
    /**
     * Hand-built from AppLambdas.alertModule, and the first module the static block creates.
     */
    public static final Module stateFlowA;
    /**
     * Fields are declared in the same order as they are assigned below, so the position of a field
     * in this list matches the position of its assignment. Use that order, rather than the letter,
     * to pair a field with its source.
     */
    public static final Module stateFlowB;
    public static final Module stateFlowC;
    public static final Module stateFlowD;
    public static final Module stateFlowE;
    public static final Module stateFlowF;
    public static final Module stateFlowG;
    public static final Module stateFlowH;
    public static final Module stateFlowI;
    public static final Module stateFlowJ;
    public static final Module stateFlowK3;
    public static final Module stateFlowL;
    public static final Module stateFlowM;
    public static final Module stateFlowN;
    public static final Module stateFlowO;
    public static final Module stateFlowP;
    public static final Module stateFlowQ;
    public static final Module stateFlowR;
    public static final Module stateFlowS;
    public static final Module stateFlowT;
    public static final Module stateFlowU3;
    public static final Module stateFlowV;
    public static final Module stateFlowW;
    public static final Module stateFlowX;
    public static final Module stateFlowY;
    public static final Module stateFlowZ;
    public static final Module stateFlowUpperA;
    public static final Module stateFlowUpperB;
    public static final Module stateFlowUpperC;
    public static final Module stateFlowUpperD;
    public static final Module stateFlowUpperE;
    public static final Module stateFlowUpperF;
    public static final Module stateFlowUpperG;
    /**
     * Hand-built from AppLambdas.appModule. It is created between the d_2.p LINEUP module and the
     * d_2.q TableModule module.
     */
    public static final Module stateFlowUpperH;
    public static final Module stateFlowUpperI;
    public static final Module stateFlowUpperJ;
    public static final Module stateFlowUpperK;
    public static final Module stateFlowUpperL;
    public static final Module stateFlowUpperM;
    /**
     * Hand-built from AppLambdas.changePasswordModule, between the LINK_REQUEST and TwitterModule
     * modules.
     */
    public static final Module stateFlowUpperN;
    public static final Module stateFlowUpperO;
    public static final Module stateFlowUpperP;
    public static final Module stateFlowUpperQ;
    public static final Module stateFlowUpperR;
    public static final Module stateFlowUpperS;
    public static final Module stateFlowUpperT;
    public static final Module stateFlowUpperU;
    public static final Module stateFlowUpperV;
    public static final Module stateFlowUpperW;
    public static final Module stateFlowUpperX;
    public static final Module stateFlowUpperY;
    public static final Module stateFlowUpperZ;
    public static final Module stateFlowA0;
    public static final Module stateFlowB0;
    public static final Module stateFlowC0;
    public static final Module stateFlowD0;
    public static final Module stateFlowE0;
    public static final Module stateFlowF0;
    public static final Module stateFlowG0;
    /**
     * Hand-built from AppLambdas.competitionElementModule, directly after the NOTIFICATION module.
     */
    public static final Module stateFlowH0;
    /**
     * Hand-built from AppLambdas.confirmNewsChangesModule, directly after stateFlowH0.
     */
    public static final Module stateFlowI0;
    public static final Module stateFlowJ0;
    /**
     * Hand-built from AppLambdas.createChildProfileModule. Once it is set, the static initializer
     * has finished and every field holds a module.
     */
    public static final Module stateFlowK0;

    static {
        // Six fields are built by hand: a fresh Module(false) is configured by an AppLambdas module
        // lambda before it is stored, so the field is only set once configuration has returned.
        AppLambdas initA = AppLambdas.alertModule;
        // Each hand-built module is a new local object, so a lambda configures only its own
        // Module. The false here is the same flag that every d_2 call passes.
        Module providerFactory = new Module(false);
        // invoke runs the lambda on the module. If it throws, stateFlowA is never set and the
        // whole class fails to initialize.
        initA.invoke(providerFactory);
        stateFlowA = providerFactory;
        // Field letters do not follow declaration letters: stateFlowB takes
        // ViewModelModule.CREATE_PROFILE, so find a provider by its call, not its name.
        stateFlowB = d_2.p(false, ViewModelModule.CREATE_PROFILE);
        // d_2.p is always paired with a ViewModelModule declaration and d_2.q with a
        // ViewModelModule2 one; every call passes false.
        stateFlowC = d_2.q(false, ViewModelModule2.RssContainerModule);
        // From here to stateFlowUpperG, each d_2 call takes only false and one declaration, and
        // returns the finished Module that is stored directly.
        stateFlowD = d_2.p(false, ViewModelModule.DYNAMIC_LINK_BOTTOM_SHEET);
        stateFlowE = d_2.q(false, ViewModelModule2.RssModule);
        stateFlowF = d_2.p(false, ViewModelModule.VALUE_LIST);
        stateFlowG = d_2.p(false, ViewModelModule.FACEBOOK);
        stateFlowH = d_2.q(false, ViewModelModule2.SelectBottomSheetModule);
        stateFlowI = d_2.p(false, ViewModelModule.PLAYERS);
        stateFlowJ = d_2.q(false, ViewModelModule2.SelectCountryModule);
        stateFlowK3 = d_2.p(false, ViewModelModule.TEAMS);
        stateFlowL = d_2.p(false, ViewModelModule.FAVORITES_CONTAINER);
        stateFlowM = d_2.q(false, ViewModelModule2.SettingsModule);
        stateFlowN = d_2.p(false, ViewModelModule.FAVORITES);
        stateFlowO = d_2.q(false, ViewModelModule2.LoginModule);
        stateFlowP = d_2.q(false, ViewModelModule2.TorlaLinContactModule);
        stateFlowQ = d_2.q(false, ViewModelModule2.TorlaLinContainerModule);
        stateFlowR = d_2.q(false, ViewModelModule2.TorlaLinMatchesModule);
        stateFlowS = d_2.q(false, ViewModelModule2.TorlaLinTeamsModule);
        stateFlowT = d_2.q(false, ViewModelModule2.SingleMatchModule);
        stateFlowU3 = d_2.q(false, ViewModelModule2.SinglePlayerContainerModule);
        stateFlowV = d_2.q(false, ViewModelModule2.SinglePlayerMatchesModule);
        stateFlowW = d_2.q(false, ViewModelModule2.SinglePlayerStatsModule);
        stateFlowX = d_2.p(false, ViewModelModule.FILE_PICKER);
        stateFlowY = d_2.p(false, ViewModelModule.FIREBASE);
        stateFlowZ = d_2.p(false, ViewModelModule.FORGOT_PASSWORD);
        stateFlowUpperA = d_2.q(false, ViewModelModule2.SplashModule);
        stateFlowUpperB = d_2.q(false, ViewModelModule2.StatsModule);
        stateFlowUpperC = d_2.q(false, ViewModelModule2.SubscriptionModule);
        stateFlowUpperD = d_2.p(false, ViewModelModule.H2H);
        stateFlowUpperE = d_2.q(false, ViewModelModule2.TableContainerModule);
        stateFlowUpperF = d_2.p(false, ViewModelModule.COMMON);
        stateFlowUpperG = d_2.p(false, ViewModelModule.LINEUP);
        // Hand-built like stateFlowA, configured by appModule.
        AppLambdas initB = AppLambdas.appModule;
        Module providerFactory2 = new Module(false);
        // Same invoke-then-assign order as for stateFlowA; only the lambda differs.
        initB.invoke(providerFactory2);
        stateFlowUpperH = providerFactory2;
        stateFlowUpperI = d_2.q(false, ViewModelModule2.TableModule);
        stateFlowUpperJ = d_2.q(false, ViewModelModule2.TeamsListBottomSheetModule);
        stateFlowUpperK = d_2.q(false, ViewModelModule2.TenantRegistrationModule);
        stateFlowUpperL = d_2.q(false, ViewModelModule2.TimelineModule);
        stateFlowUpperM = d_2.p(false, ViewModelModule.LINK_REQUEST);
        // Hand-built like stateFlowA, configured by changePasswordModule.
        AppLambdas initC = AppLambdas.changePasswordModule;
        Module providerFactory3 = new Module(false);
        // Same pattern again: the module is configured completely before stateFlowUpperN refers to
        // it.
        initC.invoke(providerFactory3);
        stateFlowUpperN = providerFactory3;
        stateFlowUpperO = d_2.q(false, ViewModelModule2.TwitterModule);
        stateFlowUpperP = d_2.p(false, ViewModelModule.LINKED_ACCOUNT);
        // This ViewModelModule.LOGIN_INFORMATION and the ViewModelModule2.RssModule used for
        // stateFlowE are different declarations.
        stateFlowUpperQ = d_2.p(false, ViewModelModule.LOGIN_INFORMATION);
        stateFlowUpperR = d_2.q(false, ViewModelModule2.WalktroughItemModule);
        stateFlowUpperS = d_2.p(false, ViewModelModule.MAP);
        stateFlowUpperT = d_2.q(false, ViewModelModule2.WalktroughModule);
        stateFlowUpperU = d_2.p(false, ViewModelModule.MAP_OVERLAY);
        stateFlowUpperV = d_2.q(false, ViewModelModule2.WebViewModule);
        stateFlowUpperW = d_2.p(false, ViewModelModule.MATCH_BOTTOM_SHEET);
        stateFlowUpperX = d_2.p(false, ViewModelModule.MATCH_DAY);
        stateFlowUpperY = d_2.p(false, ViewModelModule.MATCH_INFO);
        stateFlowUpperZ = d_2.p(false, ViewModelModule.MATCHES_LIVE);
        stateFlowA0 = d_2.p(false, ViewModelModule.MATCHED_PERSON);
        stateFlowB0 = d_2.p(false, ViewModelModule.MATCHES);
        stateFlowC0 = d_2.p(false, ViewModelModule.MY_PROFILE_EDIT);
        stateFlowD0 = d_2.p(false, ViewModelModule.MY_PROFILE);
        stateFlowE0 = d_2.p(false, ViewModelModule.NEWS_SOURCES);
        stateFlowF0 = d_2.q(false, ViewModelModule2.YoutubeModule);
        stateFlowG0 = d_2.p(false, ViewModelModule.NOTIFICATION);
        // Hand-built like stateFlowA, configured by competitionElementModule.
        AppLambdas initD = AppLambdas.competitionElementModule;
        Module providerFactory4 = new Module(false);
        initD.invoke(providerFactory4);
        stateFlowH0 = providerFactory4;
        // Hand-built like stateFlowA, configured by confirmNewsChangesModule.
        AppLambdas initE = AppLambdas.confirmNewsChangesModule;
        Module providerFactory5 = new Module(false);
        initE.invoke(providerFactory5);
        stateFlowI0 = providerFactory5;
        // stateFlowJ0 is the last module built through d_2. The only field after it is hand-built.
        stateFlowJ0 = d_2.p(false, ViewModelModule.OTP);
        // Hand-built like stateFlowA, configured by createChildProfileModule; it is the last field assigned.
        AppLambdas initF = AppLambdas.createChildProfileModule;
        Module providerFactory6 = new Module(false);
        initF.invoke(providerFactory6);
        stateFlowK0 = providerFactory6;
    }
}
