/*
 * Holds one bundle's data. Instances come from the nested Builder, which collects fields one at a
 * time, or from the blank UnknownBundle placeholder.
 */
package eu.ralravik.billing.bundles

data class Bundle(val id: String,
                  val name: String,
                  @param:SubscriptionDuration val subscriptionDuration: Int,
                  val price: Price,
                  val image: String,
                  val channels: List<Channel>) {

	companion object {
		/**
		 * BundleRepository treats a getBundle result equal to this as a missing id.
		 */
		val UnknownBundle = Bundle("", "", 0, Price.UnknownPrice, "", listOf())
	}

	class Builder {
		var bundleId: String? = null

		var isFree = false

		var name: String? = null

		var price: Int = 0

		var subscriptionDuration: Int = 0

		var currency: String = ""

		var image: String = ""

		var channels: MutableList<Channel> = ArrayList()

		fun isValid(): Boolean {
			return bundleId != null && name != null
		}

		/**
		 * Call only after isValid returns true, since a null id or name throws at the assertions.
		 * isFree selects FreePrice and ignores price and currency.
		 */
		fun create(): Bundle {
			return Bundle(
				bundleId!!,
				name!!,
				subscriptionDuration,
				if (isFree) Price.FreePrice else Price.BundlePrice(price, currency),
                image,
                channels
			)
		}
	}
}
