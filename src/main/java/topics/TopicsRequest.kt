package topics

/**
 * A class that represents the request object to calling Topics API.
 *
 */
class TopicsRequest(
    // Whether the call should be recorded as an observation.
    @JvmField val shouldRecordObservation: Boolean
) {
    // Package name of the Ads SDK.
    @JvmField val adsSdkName: String = "com.google.android.gms.ads"

    /**
     * adsSdkName is fixed for every instance, so in practice equality turns on
     * shouldRecordObservation alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TopicsRequest) {
            return false
        }
        return adsSdkName == other.adsSdkName &&
                shouldRecordObservation == other.shouldRecordObservation
    }

    override fun hashCode(): Int {
        var result = adsSdkName.hashCode()
        // 1231 and 1237 are the values java.lang.Boolean.hashCode gives for true and false, folded
        // in with the usual multiplier of 31.
        result = 31 * result + if (shouldRecordObservation) 1231 else 1237
        return result
    }

    override fun toString(): String {
        return ("GetTopicsRequest: adsSdkName="
                + adsSdkName
                + ", shouldRecordObservation="
                + shouldRecordObservation)
    }
}
