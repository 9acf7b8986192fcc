;; Stand-in for cemerick.url, which no registry here serves: only the members
;; that com.torlelix.clutch.utils calls, for the tests and the example.
(ns cemerick.url)

(defn url-encode
  "Percent-encodes s in UTF-8, a space as %20."
  [s]
  (.replace (java.net.URLEncoder/encode (str s) "UTF-8") "+" "%20"))

(defrecord URL [protocol host port path]
  Object
  (toString [_]
    (str protocol "://" host (when (pos? port) (str ":" port)) path)))

(defn url
  "A URL value of base (a string or a URL value), each part appended after /."
  [base & parts]
  (let [u (if (instance? URL base)
            base
            (let [u (java.net.URL. base)]
              (->URL (.getProtocol u) (.getHost u) (.getPort u) (.getPath u))))]
    (assoc u :path (reduce #(str %1 "/" %2)
                           (.replaceAll (str (:path u)) "/$" "")
                           parts))))
