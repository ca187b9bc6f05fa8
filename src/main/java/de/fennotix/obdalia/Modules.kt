package de.fennotix.obdalia

import app.di2.StateProviders
import org.koin.dsl.module
import app.subscription.SubscriptionController
import links.LinkViewModel

/**
 * The app's Koin modules, as App starts them. dataModule holds the services and stores (AppLambdas'
 * app module: REST interfaces, preferences, bus, caches, managers); useCaseModule holds the other
 * modules of StateProviders: the repositories and every screen's view model.
 */
val dataModule = module {
    includes(StateProviders.stateFlowUpperH)
    // The sheets' action relay (premium sheet -> subscription sheet) that MainActivity subscribes to.
    single { SubscriptionController() }
    // MainActivity's streams of deep links, activity results and link navigation.
    single { LinkViewModel() }
}

val useCaseModule = module {
    includes(
        StateProviders.stateFlowA,
        StateProviders.stateFlowB,
        StateProviders.stateFlowC,
        StateProviders.stateFlowD,
        StateProviders.stateFlowE,
        StateProviders.stateFlowF,
        StateProviders.stateFlowG,
        StateProviders.stateFlowH,
        StateProviders.stateFlowI,
        StateProviders.stateFlowJ,
        StateProviders.stateFlowK3,
        StateProviders.stateFlowL,
        StateProviders.stateFlowM,
        StateProviders.stateFlowN,
        StateProviders.stateFlowO,
        StateProviders.stateFlowP,
        StateProviders.stateFlowQ,
        StateProviders.stateFlowR,
        StateProviders.stateFlowS,
        StateProviders.stateFlowT,
        StateProviders.stateFlowU3,
        StateProviders.stateFlowV,
        StateProviders.stateFlowW,
        StateProviders.stateFlowX,
        StateProviders.stateFlowY,
        StateProviders.stateFlowZ,
        StateProviders.stateFlowUpperA,
        StateProviders.stateFlowUpperB,
        StateProviders.stateFlowUpperC,
        StateProviders.stateFlowUpperD,
        StateProviders.stateFlowUpperE,
        StateProviders.stateFlowUpperF,
        StateProviders.stateFlowUpperG,
        StateProviders.stateFlowUpperI,
        StateProviders.stateFlowUpperJ,
        StateProviders.stateFlowUpperK,
        StateProviders.stateFlowUpperL,
        StateProviders.stateFlowUpperM,
        StateProviders.stateFlowUpperN,
        StateProviders.stateFlowUpperO,
        StateProviders.stateFlowUpperP,
        StateProviders.stateFlowUpperQ,
        StateProviders.stateFlowUpperR,
        StateProviders.stateFlowUpperS,
        StateProviders.stateFlowUpperT,
        StateProviders.stateFlowUpperU,
        StateProviders.stateFlowUpperV,
        StateProviders.stateFlowUpperW,
        StateProviders.stateFlowUpperX,
        StateProviders.stateFlowUpperY,
        StateProviders.stateFlowUpperZ,
        StateProviders.stateFlowA0,
        StateProviders.stateFlowB0,
        StateProviders.stateFlowC0,
        StateProviders.stateFlowD0,
        StateProviders.stateFlowE0,
        StateProviders.stateFlowF0,
        StateProviders.stateFlowG0,
        StateProviders.stateFlowH0,
        StateProviders.stateFlowI0,
        StateProviders.stateFlowJ0,
        StateProviders.stateFlowK0
    )
}
