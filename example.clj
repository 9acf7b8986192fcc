;; A caller's use of joiner.user, against CouchDB on localhost:5984.
(require '[joiner.user :as user])

(def username (str "alice-" (System/currentTimeMillis)))

(println "created:      " (user/create-user username "s3cret" ["reader"]))
(println "right password:" (user/authenticate username "s3cret"))
(println "wrong password:" (user/authenticate username "guess"))
(println "private db:   " (user/create-private-database (user/get-user username)))
