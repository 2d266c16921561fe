package components

/** Kind 19: the camera's AndroidView factory hands back the remembered preview view. */
class ViewFactory(private val view: android.view.View, private val kind: Int) : J6.c_2 {
    override fun invoke(context: Any?): Any? = view
}

/** Kind 19 opens the info dialog, kind 20 closes it. */
class StateToggle(private val showDialog: G0.b0_2, private val kind: Int) : J6.a_2 {
    override fun invoke(): Any? {
        showDialog.value = kind == 19
        return Unit
    }
}
