/*
 * Holds the library screen's data: the repository's document stream turned into a state flow in
 * the view model's scope, starting from an empty list, and a mutable import state seeded with the
 * initial state. Consumers get that import state through a read-only wrapper. The constructor does
 * all of the wiring, so every flow exists as soon as the view model is built.
 */
package app.importer;

import flow.EntitlementsFactory;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StartPolicies;
import flow.StartPolicy;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.L_2;

import app.knowledge2.DocumentRepository;

import collections.EmptyItems;

import lang.Intrinsics;

import scopes.ViewModelScope;

public final class DocumentViewModel extends AndroidViewModel
{
    public final DocumentRepository repository;
    public final ReadOnlyStateFlow items;
    public final MutableStateFlow selectionState;
    public final ReadOnlyStateFlow state;

    public DocumentViewModel(Application application, DocumentRepository repository)
    {
        super(application);
        // Rejects a null repository before it is stored or its flow is read.
        Intrinsics.checkParameterNotNull("documentRepository", repository);
        this.repository = repository;
        ViewModelScope scope = L_2.i(this);
        StartPolicy started = StartPolicies.whileSubscribed(5000L, 2);

        // Collection of the repository flow follows the start policy built above, and until the
        // first emission readers see the empty items value.
        this.items = EntitlementsFactory.stateIn(
                repository.getDocumentsFlow(),
                scope,
                started,
                EmptyItems.INSTANCE);

        // Starts every import cycle from the shared initial state.
        this.selectionState = EntitlementsFactory.mutableFlow(InitialState.INSTANCE);
        // Wraps the same mutable flow, so readers of state see each update to selectionState but
        // can't write to it.
        this.state = new ReadOnlyStateFlow(this.selectionState);
    }
}
