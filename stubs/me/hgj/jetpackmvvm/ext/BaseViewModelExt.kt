// Stand-in for the JetpackMvvm framework's request and state helpers: request runs a server call in
// viewModelScope and posts its ResultState; parseState hands a state to the screen's lambdas.
package me.hgj.jetpackmvvm.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState
import java.lang.reflect.ParameterizedType

/** The app-wide ViewModel of type VM, one instance for every screen. */
inline fun <reified VM : BaseViewModel> AppCompatActivity.getAppViewModel(): VM =
    (application as BaseApp).getAppViewModelProvider().get(VM::class.java)

/** The class of the first type argument of the nearest generic superclass of owner. */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(owner: ViewModelStoreOwner): Class<VM> {
    var type: Class<*> = owner.javaClass
    // Walks up the superclasses until one is parameterized, where the framework reads only the
    // direct superclass.
    while (true) {
        val superType = type.genericSuperclass
        if (superType is ParameterizedType) return superType.actualTypeArguments[0] as Class<VM>
        type = type.superclass
    }
}

/** Turns a thrown error into the AppException the screens show. */
fun toAppException(e: Throwable): AppException = e as? AppException ?: AppException(e)

@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<*>?,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
) {
    viewModelScope.launch {
        if (isShowDialog) resultState.value = ResultState.Loading(loadingMessage)
        resultState.value = try {
            val response = block() ?: throw AppException(-1, "服务器无响应")
            if (response.isSucces()) ResultState.Success(response.getResponseData() as T)
            else ResultState.Error(AppException(response.getResponseCode(), response.getResponseMsg()))
        } catch (e: Throwable) {
            ResultState.Error(toAppException(e))
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
) {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    viewModelScope.launch {
        try {
            val response = block()
            if (isShowDialog) loadingChange.dismissDialog.value = false
            if (response.isSucces()) success(response.getResponseData())
            else error(AppException(response.getResponseCode(), response.getResponseMsg()))
        } catch (e: Throwable) {
            if (isShowDialog) loadingChange.dismissDialog.value = false
            error(toAppException(e))
        }
    }
}

fun <T> BaseVmDbActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = handleState(resultState, { showLoading(it) }, { dismissLoading() }, onSuccess, onError, onLoading)

fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = handleState(resultState, { showLoading(it) }, { dismissLoading() }, onSuccess, onError, onLoading)

/** A screen's loader shows while the request loads and goes when it ends, before the screen's lambda runs. */
private fun <T> handleState(
    resultState: ResultState<T>,
    showLoading: (String) -> Unit,
    dismissLoading: () -> Unit,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onLoading: (() -> Unit)?
) {
    when (resultState) {
        is ResultState.Loading -> {
            showLoading(resultState.loadingMessage)
            onLoading?.invoke()
        }
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}
