package com.sytelio.ai.firestore

import com.sytelio.ai.firestore.model.FirestoreUser
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

object FirestoreDatabase {

    /**
     * Returns null when nobody is signed in or the fetch fails; otherwise suspends until the users
     * document for the current uid is fetched, and that document may not exist.
     */
    suspend fun getFirestoreUser(): DocumentSnapshot? {
        val currentUser = FirebaseAuth.getInstance().currentUser ?: return null
        val uid = currentUser.uid ?: return null
        return try {
            FirebaseFirestore.getInstance().collection(FirestoreConstants.USERS_TABLE).document(uid).get().await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }


    /**
     * Fire-and-forget: returns at once and writes on an IO coroutine, so callers cannot await or
     * see failures.
     */
    fun insertInFirestoreUsers(firestoreUser: FirestoreUser){
        CoroutineScope(Dispatchers.IO).launch {
            val currentUser = FirebaseAuth.getInstance().currentUser ?: return@launch
            val uid = currentUser.uid ?: return@launch
            val documentSnapshot = getFirestoreUser()
            // The write runs only when the fetch returned a snapshot and no document exists yet;
            // set() then creates the document from firestoreUser.
            documentSnapshot?.takeIf { !it.exists() }?.let {
                    FirebaseFirestore.getInstance().collection(FirestoreConstants.USERS_TABLE)
                    .document(uid).set(firestoreUser)

            }
        }
    }

}
