/*
 * Turns an ImageConfig into one notification bitmap. Each image name or URL is fetched through the
 * Picasso wrapper, the results are combined by a decorator chosen from the layout, and the image
 * is then optionally scaled as a notification icon. Decorators and the icon resizer are lazy, so
 * each is built only when a layout or resize type first needs it. The 1x1 emptyBitmap is handed to
 * the wrapper as its fallback and is then used as a marker that aborts the whole config.
 * loadImagesAsync runs getBitmap for a batch of configs on the IO dispatcher and blocks until the
 * batch is done.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color

import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.utils.image.BitmapDecorator
import eu.ralravik.RalraVik_cz.utils.image.BitmapDecoratorCircle
import eu.ralravik.RalraVik_cz.utils.image.BitmapDecoratorMosaic
import eu.ralravik.RalraVik_cz.utils.image.BitmapDecoratorMosaicCircle
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom
import eu.ralravik.javalib.push.notificationHandler.ImageConfig
import eu.ralravik.javalib.push.notificationHandler.ImageLayout
import eu.ralravik.javalib.push.notificationHandler.ResizeType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

class ImageLoader
@JvmOverloads constructor(
    private val context: Context,
    private val notificationIconResizer: Lazy<NotificationIconResizer> = lazy {
        NotificationIconResizer(
            context
        )
    },
    private val urlPart: String = Config.INSTANCE.network.urls.imageUrl,
    private val bitmapDecoratorMosaic: Lazy<BitmapDecorator> = lazy {
        BitmapDecoratorMosaic()
    },
    private val bitmapDecoratorSingleCircle: Lazy<BitmapDecorator> = lazy {
        BitmapDecoratorCircle(
            COLOR_CIRCLE_BG
        )
    },
    private val bitmapDecoratorMosaicCircle: Lazy<BitmapDecorator> = lazy {
        BitmapDecoratorMosaicCircle(
            COLOR_CIRCLE_BG
        )
    },
    private val picassoCustom: PicassoCustom = PicassoCustom.getInstance(),
    private val emptyBitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

) {

    // An empty name returns emptyBitmap without a request. Otherwise a non-external name gets
    // urlPart as a prefix, and the wrapper receives the full URL, the raw name and emptyBitmap.
    private fun downloadImage(url: String, isExternal: Boolean): Bitmap {
        return if ("" == url) {
            emptyBitmap
        } else {
            val imageUrl = if (isExternal) url else getImageUrl(url)
            picassoCustom.wrapper[imageUrl, url, emptyBitmap]
        }
    }

    // Returns null when the layout is missing or unrecognised, or when any image comes back as
    // emptyBitmap. For example, a MOSAIC config with three names downloads three bitmaps and hands
    // all three to the mosaic decorator, while SINGLE_IMAGE uses only the first downloaded bitmap.
    fun getBitmap(imageConfig: ImageConfig): Bitmap? {
        val layout = imageConfig.layout ?: return null
        val decorator = when (layout) {
            ImageLayout.SINGLE_IMAGE -> null
            ImageLayout.MOSAIC -> bitmapDecoratorMosaic
            ImageLayout.SINGLE_IMAGE_CIRCLE -> bitmapDecoratorSingleCircle
            ImageLayout.MOSAIC_CIRCLE -> bitmapDecoratorMosaicCircle
            else -> return null
        }
        val bitmaps: MutableList<Bitmap> = ArrayList()
        for (imageUrl in imageConfig.imageUrls()) {
            val bitmap = downloadImage(imageUrl, imageConfig.isExternal)
            // A single missing image drops the whole image rather than producing a partial mosaic.
            if (emptyBitmap == bitmap) {
                return null
            }
            bitmaps.add(bitmap)
        }
        val bitmap = if (decorator != null) decorator.value.getBitmap(*bitmaps.toTypedArray()) else bitmaps[0]
        val resizeType = imageConfig.resizeType
        return resizeImage(bitmap, resizeType)
    }

    private fun getImageUrl(imageName: String): String {
        return "$urlPart$imageName"
    }

    // Only NOTIFICATION_ICON changes the bitmap; every other resize type returns it unchanged.
    private fun resizeImage(bitmap: Bitmap, resizeType: ResizeType): Bitmap? {
        when (resizeType) {
            ResizeType.NOTIFICATION_ICON -> return notificationIconResizer.value.scaleImageForIcon(
                bitmap
            )
            else -> {
            }
        }
        return bitmap
    }

    /**
     * invokes all logic asynchronously. At the end it waits for the result and makes it blocking.
     */
    fun loadImagesAsync(configs: Array<ImageConfig?>): Array<Bitmap?> {
        // Slots for null configs stay null, so the result lines up index by index with configs.
        val ret = arrayOfNulls<Bitmap>(configs.size)
        runBlocking {
            // Configs are processed one after another inside a single coroutine, not in parallel.
            val load = CoroutineScope(Dispatchers.IO).async {
                for (i in configs.indices) {
                    configs[i]?.let {
                        ret[i] = getBitmap(it)
                    }
                }
            }
            load.await()
        }
        return ret
    }

    companion object {
        private const val COLOR_CIRCLE_BG = Color.WHITE
    }
}
