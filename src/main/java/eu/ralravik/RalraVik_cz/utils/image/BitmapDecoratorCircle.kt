/*
 * Draws two circles on a new square bitmap. The first is a solid disc in backgroundColor. The
 * second is the same disc filled through a shader that holds the centered first image.
 */
package eu.ralravik.RalraVik_cz.utils.image

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader

/**
 * Shows the first image in a circle on a [backgroundColor] disc; transparent parts of the
 * image show the disc.
 */
class BitmapDecoratorCircle(private val backgroundColor: Int) : BitmapDecorator {

    override fun getBitmap(vararg bitmaps: Bitmap): Bitmap {
        val source = bitmaps[0]
        // The side is the larger image side; for example, a 100x60 image gives 100, so the image
        // fits without scaling.
        val size = maxOf(source.width, source.height)
        val result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val radius = size / 2f

        val background = Paint(Paint.ANTI_ALIAS_FLAG)
        background.color = backgroundColor
        canvas.drawCircle(radius, radius, radius, background)

        val shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val matrix = Matrix()
        // Centers the image: a 100x60 image moves down by 20. CLAMP repeats the edge pixels into
        // the bands the image does not cover.
        matrix.setTranslate((size - source.width) / 2f, (size - source.height) / 2f)
        shader.setLocalMatrix(matrix)
        val image = Paint(Paint.ANTI_ALIAS_FLAG)
        image.shader = shader
        canvas.drawCircle(radius, radius, radius, image)
        return result
    }
}
