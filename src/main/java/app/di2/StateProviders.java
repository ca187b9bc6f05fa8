package app.di2;

import k.d_2;

import app.lambdas.AppLambdas;

import ps.a_2;

/**
 * Holds 63 providers, each final and assigned exactly once in the static block when the class is
 * first initialised. Class initialisation publishes them to every thread without further locking.
 * An exception anywhere in the block fails initialisation, and later uses of any field then throw
 * NoClassDefFoundError.
 */
public abstract class StateProviders {
    public static final a_2 stateFlowA;
    public static final a_2 stateFlowB;
    public static final a_2 stateFlowC;
    public static final a_2 stateFlowD;
    public static final a_2 stateFlowE;
    public static final a_2 stateFlowF;
    public static final a_2 stateFlowG;
    public static final a_2 stateFlowH;
    public static final a_2 stateFlowI;
    public static final a_2 stateFlowJ;
    public static final a_2 stateFlowK3;
    public static final a_2 stateFlowL;
    public static final a_2 stateFlowM;
    public static final a_2 stateFlowN;
    public static final a_2 stateFlowO;
    public static final a_2 stateFlowP;
    public static final a_2 stateFlowQ;
    public static final a_2 stateFlowR;
    public static final a_2 stateFlowS;
    public static final a_2 stateFlowT;
    public static final a_2 stateFlowU3;
    public static final a_2 stateFlowV;
    public static final a_2 stateFlowW;
    public static final a_2 stateFlowX;
    public static final a_2 stateFlowY;
    public static final a_2 stateFlowZ;
    public static final a_2 stateFlowUpperA;
    public static final a_2 stateFlowUpperB;
    public static final a_2 stateFlowUpperC;
    public static final a_2 stateFlowUpperD;
    public static final a_2 stateFlowUpperE;
    public static final a_2 stateFlowUpperF;
    public static final a_2 stateFlowUpperG;
    public static final a_2 stateFlowUpperH;
    public static final a_2 stateFlowUpperI;
    public static final a_2 stateFlowUpperJ;
    public static final a_2 stateFlowUpperK;
    public static final a_2 stateFlowUpperL;
    public static final a_2 stateFlowUpperM;
    public static final a_2 stateFlowUpperN;
    public static final a_2 stateFlowUpperO;
    public static final a_2 stateFlowUpperP;
    public static final a_2 stateFlowUpperQ;
    public static final a_2 stateFlowUpperR;
    public static final a_2 stateFlowUpperS;
    public static final a_2 stateFlowUpperT;
    public static final a_2 stateFlowUpperU;
    public static final a_2 stateFlowUpperV;
    public static final a_2 stateFlowUpperW;
    public static final a_2 stateFlowUpperX;
    public static final a_2 stateFlowUpperY;
    public static final a_2 stateFlowUpperZ;
    public static final a_2 stateFlowA0;
    public static final a_2 stateFlowB0;
    public static final a_2 stateFlowC0;
    public static final a_2 stateFlowD0;
    public static final a_2 stateFlowE0;
    public static final a_2 stateFlowF0;
    public static final a_2 stateFlowG0;
    public static final a_2 stateFlowH0;
    public static final a_2 stateFlowI0;
    public static final a_2 stateFlowJ0;
    public static final a_2 stateFlowK0;

    static {
        // Six fields are built by hand: a fresh a_2(false) is configured by an AppLambdas INIT_
        // lambda before it is stored, so the field is only set once configuration has returned.
        AppLambdas initA = AppLambdas.INIT_A;
        a_2 providerFactory = new a_2(false);
        initA.invoke(providerFactory);
        stateFlowA = providerFactory;
        // Field letters do not follow declaration letters: stateFlowB takes
        // ErrorCodeFilter.DECLARATION_N, so find a provider by its call, not its name.
        stateFlowB = d_2.p(false, ErrorCodeFilter.DECLARATION_N);
        // d_2.p is always paired with an ErrorCodeFilter declaration and d_2.q with a
        // ViewModelModule2 one; every call passes false.
        stateFlowC = d_2.q(false, ViewModelModule2.DECLARATION_P);
        stateFlowD = d_2.p(false, ErrorCodeFilter.DECLARATION_K);
        stateFlowE = d_2.q(false, ViewModelModule2.DECLARATION_E);
        stateFlowF = d_2.p(false, ErrorCodeFilter.DECLARATION_Z);
        stateFlowG = d_2.p(false, ErrorCodeFilter.DECLARATION_X);
        stateFlowH = d_2.q(false, ViewModelModule2.DECLARATION_L);
        stateFlowI = d_2.p(false, ErrorCodeFilter.DECLARATION_O);
        stateFlowJ = d_2.q(false, ViewModelModule2.DECLARATION_W);
        stateFlowK3 = d_2.p(false, ErrorCodeFilter.DECLARATION_I);
        stateFlowL = d_2.p(false, ErrorCodeFilter.DECLARATION_H);
        stateFlowM = d_2.q(false, ViewModelModule2.DECLARATION_F);
        stateFlowN = d_2.p(false, ErrorCodeFilter.DECLARATION_V);
        stateFlowO = d_2.q(false, ViewModelModule2.DECLARATION_S);
        stateFlowP = d_2.q(false, ViewModelModule2.DECLARATION_T);
        stateFlowQ = d_2.q(false, ViewModelModule2.DECLARATION_Q);
        stateFlowR = d_2.q(false, ViewModelModule2.DECLARATION_M);
        stateFlowS = d_2.q(false, ViewModelModule2.DECLARATION_N);
        stateFlowT = d_2.q(false, ViewModelModule2.DECLARATION_O);
        stateFlowU3 = d_2.q(false, ViewModelModule2.DECLARATION_I);
        stateFlowV = d_2.q(false, ViewModelModule2.DECLARATION_H);
        stateFlowW = d_2.q(false, ViewModelModule2.DECLARATION_J);
        stateFlowX = d_2.p(false, ErrorCodeFilter.DECLARATION_W);
        stateFlowY = d_2.p(false, ErrorCodeFilter.DECLARATION_F);
        stateFlowZ = d_2.p(false, ErrorCodeFilter.DECLARATION_G);
        stateFlowUpperA = d_2.q(false, ViewModelModule2.DECLARATION_A0);
        stateFlowUpperB = d_2.q(false, ViewModelModule2.DECLARATION_X);
        stateFlowUpperC = d_2.q(false, ViewModelModule2.DECLARATION_K);
        stateFlowUpperD = d_2.p(false, ErrorCodeFilter.DECLARATION_T);
        stateFlowUpperE = d_2.q(false, ViewModelModule2.DECLARATION_G);
        stateFlowUpperF = d_2.p(false, ErrorCodeFilter.DECLARATION_S);
        stateFlowUpperG = d_2.p(false, ErrorCodeFilter.DECLARATION_U);
        // Hand-built like stateFlowA, configured by INIT_B.
        AppLambdas initB = AppLambdas.INIT_B;
        a_2 providerFactory2 = new a_2(false);
        initB.invoke(providerFactory2);
        stateFlowUpperH = providerFactory2;
        stateFlowUpperI = d_2.q(false, ViewModelModule2.DECLARATION_Z);
        stateFlowUpperJ = d_2.q(false, ViewModelModule2.DECLARATION_Y);
        stateFlowUpperK = d_2.q(false, ViewModelModule2.DECLARATION_B);
        stateFlowUpperL = d_2.q(false, ViewModelModule2.DECLARATION_U);
        stateFlowUpperM = d_2.p(false, ErrorCodeFilter.DECLARATION_C0);
        // Hand-built like stateFlowA, configured by INIT_C.
        AppLambdas initC = AppLambdas.INIT_C;
        a_2 providerFactory3 = new a_2(false);
        initC.invoke(providerFactory3);
        stateFlowUpperN = providerFactory3;
        stateFlowUpperO = d_2.q(false, ViewModelModule2.DECLARATION_B0);
        stateFlowUpperP = d_2.p(false, ErrorCodeFilter.DECLARATION_D0);
        // This ErrorCodeFilter.DECLARATION_E and the ViewModelModule2.DECLARATION_E used for
        // stateFlowE are different declarations.
        stateFlowUpperQ = d_2.p(false, ErrorCodeFilter.DECLARATION_E);
        stateFlowUpperR = d_2.q(false, ViewModelModule2.DECLARATION_C);
        stateFlowUpperS = d_2.p(false, ErrorCodeFilter.DECLARATION_M);
        stateFlowUpperT = d_2.q(false, ViewModelModule2.DECLARATION_R);
        stateFlowUpperU = d_2.p(false, ErrorCodeFilter.DECLARATION_E0);
        stateFlowUpperV = d_2.q(false, ViewModelModule2.DECLARATION_V);
        stateFlowUpperW = d_2.p(false, ErrorCodeFilter.DECLARATION_J);
        stateFlowUpperX = d_2.p(false, ErrorCodeFilter.DECLARATION_D);
        stateFlowUpperY = d_2.p(false, ErrorCodeFilter.DECLARATION_Y);
        stateFlowUpperZ = d_2.p(false, ErrorCodeFilter.DECLARATION_L);
        stateFlowA0 = d_2.p(false, ErrorCodeFilter.DECLARATION_B);
        stateFlowB0 = d_2.p(false, ErrorCodeFilter.DECLARATION_B0);
        stateFlowC0 = d_2.p(false, ErrorCodeFilter.DECLARATION_A0);
        stateFlowD0 = d_2.p(false, ErrorCodeFilter.DECLARATION_R);
        stateFlowE0 = d_2.p(false, ErrorCodeFilter.DECLARATION_Q);
        stateFlowF0 = d_2.q(false, ViewModelModule2.DECLARATION_D);
        stateFlowG0 = d_2.p(false, ErrorCodeFilter.DECLARATION_P);
        // Hand-built like stateFlowA, configured by INIT_D.
        AppLambdas initD = AppLambdas.INIT_D;
        a_2 providerFactory4 = new a_2(false);
        initD.invoke(providerFactory4);
        stateFlowH0 = providerFactory4;
        // Hand-built like stateFlowA, configured by INIT_E.
        AppLambdas initE = AppLambdas.INIT_E;
        a_2 providerFactory5 = new a_2(false);
        initE.invoke(providerFactory5);
        stateFlowI0 = providerFactory5;
        stateFlowJ0 = d_2.p(false, ErrorCodeFilter.DECLARATION_C);
        // Hand-built like stateFlowA, configured by INIT_F; it is the last field assigned.
        AppLambdas initF = AppLambdas.INIT_F;
        a_2 providerFactory6 = new a_2(false);
        initF.invoke(providerFactory6);
        stateFlowK0 = providerFactory6;
    }
}
