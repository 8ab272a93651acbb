/*
 * Creates holders by inflating a layout and passing the inflated view to the holder class's public
 * constructor that takes a View, found through reflection.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.lang.reflect.Constructor

class RecyclerViewHolderFactoryLayout<HOLDER: RecyclerViewHolderLayout>(
    private val layoutRes: Int,
    classHolder: Class<HOLDER>
): RecyclerViewHolderFactory<HOLDER> {
    val constructorHolder: Constructor<HOLDER>


    init {
        // getConstructor throws NoSuchMethodException here if HOLDER has no public (View)
        // constructor.
        constructorHolder = classHolder.getConstructor(View::class.java)
    }

    override fun makeHolder(parent: ViewGroup): HOLDER {
        // The layout is inflated against the parent with attachToRoot false, so RecyclerView does
        // the attaching itself.
        val instance = constructorHolder.newInstance(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false))

        instance.setViews()
        return instance
    }
}
