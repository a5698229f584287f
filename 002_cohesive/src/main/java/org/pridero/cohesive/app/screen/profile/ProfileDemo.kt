package org.pridero.cohesive.app.screen.profile

import org.pridero.cohesive.template.feature.DemoScript

/**
 * Demo scripts for [ProfileFeature].
 *
 * Each script is a named sequence of timed steps (actions, waits, expects)
 * played against the real feature.
 */
object ProfileDemo {

    /**
     * Only "edit-flow" is reachable by id; any other id, including one for cancelEdit, yields
     * null, so callers must treat null as an unknown script.
     */
    fun get(feature: ProfileFeature, scriptId: String): DemoScript<ProfileUiState, ProfileAction>? =
        when (scriptId) {
            "edit-flow" -> editFlow(feature)
            else -> null
        }

    /**
     * The happy path: open edit, type a name, save, then verify the name
     * persisted and neither saving nor editing is still active.
     */
    fun editFlow(
        feature: ProfileFeature,
    ): DemoScript<ProfileUiState, ProfileAction> =
        DemoScript<ProfileUiState, ProfileAction>(feature)
            .wait(400)
            .then(ProfileAction.EditClicked)
            .wait(500)
            .then(ProfileAction.NameChanged("Demo User"))
            .wait(700)
            .then(ProfileAction.SaveClicked)
            .wait(1200)
            .expect("name persisted") { s -> s.name == "Demo User" && !s.isSaving && !s.isEditing }

    /**
     * Cancel-edit: changes made then discarded must not leak into the
     * profile; the name must end up as [originalName] again.
     */
    fun cancelEdit(
        feature: ProfileFeature,
        originalName: String,
    ): DemoScript<ProfileUiState, ProfileAction> =
        DemoScript<ProfileUiState, ProfileAction>(feature)
            .then(ProfileAction.EditClicked)
            .wait(300)
            .then(ProfileAction.NameChanged("Throwaway"))
            .wait(300)
            .then(ProfileAction.CancelClicked)
            .wait(800)
            .expect("name restored") { s ->
                s.name == originalName && !s.isEditing
            }
}
