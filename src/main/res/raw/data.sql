CREATE TABLE category (id INTEGER PRIMARY KEY, name TEXT NOT NULL);
CREATE TABLE word (id INTEGER PRIMARY KEY, word TEXT NOT NULL, pronounce TEXT NOT NULL, category_id INTEGER NOT NULL, favorite INTEGER NOT NULL DEFAULT 0);
CREATE TABLE translate (word_id INTEGER NOT NULL, country TEXT NOT NULL, translate TEXT NOT NULL, PRIMARY KEY (word_id, country));
INSERT INTO category VALUES (1, 'Favourites'), (2, 'All words'), (3, 'Animals'), (4, 'Food');
INSERT INTO word (id, word, pronounce, category_id) VALUES
 (1, 'cat', 'kæt', 3), (2, 'dog', 'dɒɡ', 3), (3, 'bird', 'bɜːd', 3),
 (4, 'apple', 'ˈæp.əl', 4), (5, 'bread', 'bred', 4), (6, 'cheese', 'tʃiːz', 4);
INSERT INTO translate VALUES
 (1, 'france', 'chat'), (1, 'spain', 'gato'),
 (2, 'france', 'chien'), (2, 'spain', 'perro'),
 (3, 'france', 'oiseau'), (3, 'spain', 'pájaro|ave'),
 (4, 'france', 'pomme'), (4, 'spain', 'manzana'),
 (5, 'france', 'pain'), (5, 'spain', 'pan'),
 (6, 'france', 'fromage');
