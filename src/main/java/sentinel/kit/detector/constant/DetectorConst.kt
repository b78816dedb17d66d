/*
 * Holds fixed reference data for device checks: two device file paths, a list of lowercase tokens
 * tied to emulator builds, and a set of Android package names of location-spoofing apps. The
 * object has no methods and no mutable state. Each value is built once, when the object is first
 * accessed, and the same instance is shared by every caller.
 */
package sentinel.kit.detector.constant

object DetectorConst {
        /**
         * This is a List, so its order is kept and repeated entries would stay, unlike the package
         * Set below.
         */
        val EMULATOR_PIPES = listOf(
                "/dev/socket/qemud",
                "/dev/qemu_pipe"
        )

        /**
         * Every token is lowercase, so a comparison against mixed-case text only matches if that
         * text is lowercased first.
         */
        val EMULATOR_PROPS =
                listOf(
                        "google_sdk",
                        "emulator",
                        "android_sdk",
                        "genymotion",
                        "goldfish",
                        "vbox86",
                        "sdk_gphone"
                )

        /**
         * This is a Set, so membership is a hash lookup and any repeated name would be stored
         * once. Kotlin accepts the trailing comma after the last entry.
         */
        val MOCK_LOCATION_PACKAGES = setOf(

                "com.lexa.fakegps",
                "com.theappninjas.fakegpsjoystick",
                "com.incorporateapps.fakegps",
                "com.incorporateapps.fakegps.fre",
                "com.fakegpslocation",
                "com.blogspot.newapphorizons.fakegps",
                "com.blogspot.newapphorizons.fakegpsfree",
                "com.evezzon.fakegps",
                "com.rosteam.gpsemulator",
                "com.rosteam.gpsemulator.free",
                "com.theappninjas.gpsjoystick",
                "com.theappninjas.fakegpsjoystick.free",
                "com.theappninjas.fakegpsjoystick.pro",
                "com.locationchanger.fakegps",
                "com.locationchanger",
                "com.fly.gps",

                "com.gsmartstudio.fakegps",
                "com.gsmartstudio.fakegps.route",
                "com.gsmartstudio.fakegpsgo",
                "com.pokemod.fakegps",
                "com.pokemod.locationchanger",
                "com.pokego.fakegps",

                "com.fakegps.mock",
                "com.mock.gps",
                "com.mockgps",
                "com.mock.location",
                "com.gpsemulator",
                "com.gps.emulator",
                "com.gps.fake.location",
                "ru.gpsspoofing",
                "com.fakegps.pro",
                "com.fakegps.routes",
                "com.fakegps.teleport",
                "com.fakegps.joystick",

        )
}
