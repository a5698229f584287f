package org.pridero.cohesive.template.notifications

import com.sun.jna.Callback
import com.sun.jna.CallbackReference
import com.sun.jna.Function
import com.sun.jna.Memory
import com.sun.jna.NativeLibrary
import com.sun.jna.Pointer
import java.util.UUID
import kotlinx.coroutines.channels.Channel

/**
 * macOS UNUserNotificationCenter reached through the Objective-C runtime (JNA). [available] is
 * false off macOS, and also when the process has no bundle identifier, which the center requires.
 * When available, a delegate built from the two callback closures reports clicks on [clicks] and
 * lets notifications show while the app is in the foreground.
 */
internal object MacOsUserNotifications {
    /** Foreground presentation: sound (2), list (8) and banner (16). */
    const val OPTS_PRESENT: Long = 2L or 8L or 16L
    /** Authorization: badge (1), sound (2) and alert (4). */
    private const val OPTS_AUTHORIZATION: Long = 1L or 2L or 4L
    /**
     * The Blocks ABI flag that marks a block as global.
     */
    private const val BLOCK_IS_GLOBAL = 1 shl 28

    /** surfaceIds of clicked notifications. */
    val clicks = Channel<String>(Channel.BUFFERED)

    /**
     * Loaded lazily; available checks os.name first, so libobjc is never loaded off macOS.
     */
    private val objc by lazy { NativeLibrary.getInstance("objc") }
    private val msgSend by lazy { objc.getFunction("objc_msgSend") }

    // The runtime keeps only raw pointers to these, so they are held here for the process life.
    private val didReceive = MacOsUserNotificationsDIDRECEIVECALLBACKClosure()
    private val willPresent = MacOsUserNotificationsWILLPRESENTCALLBACKClosure()
    private val authorizationHandler = object : Callback {
        fun callback(block: Pointer?, granted: Byte, error: Pointer?) = Unit
    }
    private val keepAlive = mutableListOf<Any>()

    val available: Boolean by lazy {
        System.getProperty("os.name").orEmpty().startsWith("Mac") && runCatching {
            // Loading the framework registers its classes with the runtime before the cls lookups
            // below.
            NativeLibrary.getInstance("/System/Library/Frameworks/UserNotifications.framework/UserNotifications")
            val bundleId = objcMsgSend(objcMsgSend(cls("NSBundle"), sel("mainBundle")), sel("bundleIdentifier"))
            // installDelegate runs once, inside this lazy, so the delegate class is registered a
            // single time.
            bundleId != Pointer.NULL && installDelegate()
        }.getOrDefault(false)
    }

    fun requestAuthorization() {
        if (!available) return
        runCatching {
            // The completion handler's callback ignores the result, and any failure here is
            // swallowed.
            msgSend.invokeVoid(arrayOf(center(), sel("requestAuthorizationWithOptions:completionHandler:"), OPTS_AUTHORIZATION, globalBlock(authorizationHandler)))
        }
    }

    /** Returns false when the notification could not be handed to the center. */
    fun show(title: String, body: String, surfaceId: String?): Boolean = available && runCatching {
        // alloc then init, as every Objective-C object is created here.
        val content = objcMsgSend(objcMsgSend(cls("UNMutableNotificationContent"), sel("alloc")), sel("init"))
        objcMsgSendPP(content, sel("setTitle:"), nsString(title))
        objcMsgSendPP(content, sel("setBody:"), nsString(body))
        objcMsgSendPP(content, sel("setSound:"), objcMsgSend(cls("UNNotificationSound"), sel("defaultSound")))
        if (surfaceId != null) {
            // The surfaceId goes into userInfo under the key "surfaceId".
            val userInfo = msgSend.invokePointer(arrayOf(cls("NSDictionary"), sel("dictionaryWithObject:forKey:"), nsString(surfaceId), nsString("surfaceId")))
            objcMsgSendPP(content, sel("setUserInfo:"), userInfo)
        }
        // A random identifier keeps every request distinct, so none replaces an earlier one; a
        // null trigger delivers immediately.
        val request = msgSend.invokePointer(arrayOf(cls("UNNotificationRequest"), sel("requestWithIdentifier:content:trigger:"), nsString(UUID.randomUUID().toString()), content, null))
        msgSend.invokeVoid(arrayOf(center(), sel("addNotificationRequest:withCompletionHandler:"), request, null))
        true
    }.getOrDefault(false)

    fun sel(name: String) = objc.getFunction("sel_registerName").invokePointer(arrayOf(name))

    fun objcMsgSend(recv: Pointer?, sel: Pointer) = msgSend.invokePointer(arrayOf(recv, sel))

    fun objcMsgSendPP(recv: Pointer?, sel: Pointer, arg: Pointer?): Pointer? = msgSend.invokePointer(arrayOf(recv, sel, arg))

    fun nsString(s: String) = msgSend.invokePointer(arrayOf(cls("NSString"), sel("stringWithUTF8String:"), s))

    /** Calls an Objective-C block taking no argument besides itself. */
    fun invokeBlock(block: Pointer?) {
        if (block == null) return
        // Offset 16 holds the block's invoke pointer, and the block itself is passed as the first
        // argument.
        Function.getFunction(block.getPointer(16)).invokeVoid(arrayOf(block))
    }

    /** Calls an Objective-C block taking one integer argument. */
    fun invokeBlockL(block: Pointer?, value: Long) {
        if (block == null) return
        Function.getFunction(block.getPointer(16)).invokeVoid(arrayOf(block, value))
    }

    private fun cls(name: String) = objc.getFunction("objc_getClass").invokePointer(arrayOf(name))

    private fun center() = objcMsgSend(cls("UNUserNotificationCenter"), sel("currentNotificationCenter"))

    private fun installDelegate(): Boolean {
        val delegateClass = objc.getFunction("objc_allocateClassPair")
            .invokePointer(arrayOf(cls("NSObject"), "CohesiveUserNotificationDelegate", 0L)) ?: return false
        objc.getFunction("objc_getProtocol").invokePointer(arrayOf("UNUserNotificationCenterDelegate"))
            ?.let { objc.getFunction("class_addProtocol").invokeInt(arrayOf(delegateClass, it)) }
        // Type encoding: void return, self, selector, two objects and a block.
        objc.getFunction("class_addMethod").invokeInt(arrayOf(delegateClass, sel("userNotificationCenter:didReceiveNotificationResponse:withCompletionHandler:"), didReceive, "v@:@@@?"))
        objc.getFunction("class_addMethod").invokeInt(arrayOf(delegateClass, sel("userNotificationCenter:willPresentNotification:withCompletionHandler:"), willPresent, "v@:@@@?"))
        // Methods and the protocol must be added before the class pair is registered.
        objc.getFunction("objc_registerClassPair").invokeVoid(arrayOf(delegateClass))
        val delegate = objcMsgSend(objcMsgSend(delegateClass, sel("alloc")), sel("init"))
        // Held for the process life, like the callbacks.
        keepAlive += delegate
        objcMsgSendPP(center(), sel("setDelegate:"), delegate)
        return true
    }

    /** A global block (no captures) whose invoke function is [callback]; kept alive here. */
    private fun globalBlock(callback: Callback): Pointer {
        // The descriptor holds a reserved field of 0 and the block size of 32.
        val descriptor = Memory(16).apply { setLong(0, 0L); setLong(8, 32L) }
        val block = Memory(32).apply {
            // With the global-block isa, copying the block returns the block itself, so it is
            // never freed.
            setPointer(0, NativeLibrary.getInstance("System").getGlobalVariableAddress("_NSConcreteGlobalBlock"))
            setInt(8, BLOCK_IS_GLOBAL)
            setInt(12, 0)
            setPointer(16, CallbackReference.getFunctionPointer(callback))
            setPointer(24, descriptor)
        }
        // Callback, descriptor and block are all held, so none is collected while the runtime
        // holds their pointers.
        keepAlive.addAll(listOf(callback, descriptor, block))
        return block
    }
}
