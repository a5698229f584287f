package org.pridero.cohesive.app.screen.auth

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Adapts a LoginFeature receiver to a (LoginAction) -> Any? callback that forwards to dispatch.
 */
internal class LoginScreenLoginScreenClosure4x1x1(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, LoginFeature::class.java, "dispatch", "dispatch(Lorg/pridero/cohesive/app/screen/auth/LoginAction;)V", 0),
    (LoginAction) -> Any? {
    override fun invoke(action: LoginAction) {
        (receiver as LoginFeature).dispatch(action)
    }
}
