// Stand-in for Firebase Messaging's RemoteMessage: a data payload.
package com.google.firebase.messaging

class RemoteMessage(val data: Map<String, String>)
