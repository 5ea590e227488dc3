/*
 * Reports the platform this build targets: getCurrentTarget always returns the fixed string
 * "fabric".
 */
package architectury_inject_VMTranslationUpdateMod_1192_89ecfe55f6274a3699adca3bb0f8fa24_5b51a5a097c82e570c3c0156613aa1c352b7ee68d8c76bd4b1e26bb6358e30ccvmtranslationupdatecommon500mc1192devjar;

public final class PlatformMethods {

    public static String getCurrentTarget() {
        return "fabric";
    }
}
