// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (not served): the default ViewModel
// factory of Hilt activities and fragments. A ViewModel with an assisted factory in the map (keyed by
// class name) is made by it; any other by the plain saved-state factory.
package androidx.hilt.lifecycle;

import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.Map;
import javax.inject.Provider;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final SavedStateViewModelFactory mDelegate;
    private final AbstractSavedStateViewModelFactory mAssisted;
    private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> mFactories;

    HiltViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs, Application application,
            Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
        mDelegate = new SavedStateViewModelFactory(application, owner, defaultArgs);
        mFactories = factories;
        mAssisted = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Override
            @SuppressWarnings("unchecked")
            protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                return (T) mFactories.get(modelClass.getName()).get().create(handle);
            }
        };
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return mFactories.containsKey(modelClass.getName()) ? mAssisted.create(modelClass) : mDelegate.create(modelClass);
    }
}
