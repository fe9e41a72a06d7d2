package app.activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * An activity that hands activity results out as observables: each registered contract maps to
 * the observable of its results (first) and the launcher that starts it (second).
 */
public class RxResultProcessingActivity extends FragmentActivity {
    public final Map<ActivityResultContract<?, ?>, Pair<Observable<?>, ActivityResultLauncher<?>>> contracts = new HashMap<>();

    /** Registers the contract; its results are emitted by the observable stored beside its launcher. */
    protected <I, O> void registerContract(ActivityResultContract<I, O> contract) {
        PublishSubject<O> results = PublishSubject.create();
        ActivityResultLauncher<I> launcher = registerForActivityResult(contract, results::onNext);
        this.contracts.put(contract, new Pair<>(results, launcher));
    }
}
