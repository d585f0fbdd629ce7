// Stand-ins for library internals (obfuscated or renamed copies) that no app job reaches: only the members the first-commit files use.
package input

import android.widget.EditText

class TextClearAction { @JvmField var editText: EditText? = null; fun refresh() {} }
class ClickDelegate { fun handleClick() {} }
class PasswordVisibilityToggle(@JvmField val textField: EditText) { fun refresh() {} }
