-- Builds src/main/assets/icon.jpg, the quiz database that DatabaseHelper copies on first use:
--   rm -f src/main/assets/icon.jpg && python3 -c "import sqlite3,sys; sqlite3.connect(sys.argv[1]).executescript(open(sys.argv[2]).read())" src/main/assets/icon.jpg src/main/db/icon.sql
-- Each topic's questions (right answer in cevap, three wrong ones in a, b, c) fill every set
-- "<topic> (1)" .. "<topic> (20)" that testkateara sends as kategorisec.
PRAGMA user_version = 1;
CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');
CREATE TEMP TABLE sorular (kategori TEXT, soru TEXT, cevap TEXT, a TEXT, b TEXT, c TEXT);
INSERT INTO sorular SELECT 'Personal Pronouns - Subject', * FROM (VALUES
('My brother is a doctor. ___ works in a hospital.', 'He', 'Him', 'His', 'She'),
('Ayşe and I are friends. ___ go to the same school.', 'We', 'Us', 'They', 'Our'),
('This is my cat. ___ is very small.', 'It', 'He', 'Its', 'Them'),
('Tom and Lisa are late. ___ missed the bus.', 'They', 'Them', 'We', 'Their'),
('Mary is my teacher. ___ is very kind.', 'She', 'Her', 'He', 'Hers'),
('___ am hungry. Let''s eat.', 'I', 'Me', 'My', 'Mine'),
('Are ___ a student, Ali?', 'you', 'your', 'yours', 'he'),
('My parents live in Ankara. ___ have a big house.', 'They', 'Them', 'Their', 'It'),
('The book is old, but ___ is interesting.', 'it', 'its', 'they', 'them'),
('Where is John? ___ is in the garden.', 'He', 'Him', 'His', 'It'));
INSERT INTO sorular SELECT 'Personal Pronouns - Object', * FROM (VALUES
('I know Sarah. I see ___ every day.', 'her', 'she', 'hers', 'his'),
('This is my brother. Do you know ___?', 'him', 'he', 'his', 'them'),
('We are lost. Can you help ___?', 'us', 'we', 'our', 'ours'),
('The cookies are delicious. I love ___.', 'them', 'they', 'their', 'it'),
('Call ___ tomorrow, I will be at home.', 'me', 'I', 'my', 'mine'),
('Where is my phone? I can''t find ___.', 'it', 'its', 'they', 'him'),
('The children are noisy. Tell ___ to be quiet.', 'them', 'they', 'their', 'us'),
('Listen to ___, Ali! I am talking to you.', 'me', 'I', 'my', 'myself'),
('My grandparents live far away. I visit ___ in summer.', 'them', 'they', 'their', 'theirs'),
('Can I come with ___, Tom and Jane?', 'you', 'your', 'yours', 'yourself'));
INSERT INTO sorular SELECT 'Possessive Adjectives', * FROM (VALUES
('I have a dog. ___ name is Max.', 'Its', 'It''s', 'It', 'Itself'),
('We love ___ new house.', 'our', 'us', 'we', 'ours'),
('Ali is washing ___ car.', 'his', 'him', 'he', 'her'),
('The girls are doing ___ homework.', 'their', 'them', 'they', 'theirs'),
('Is this ___ bag, Ayşe?', 'your', 'you', 'yours', 'you''re'),
('I can''t find ___ keys.', 'my', 'me', 'mine', 'I'),
('Mary is talking to ___ mother.', 'her', 'she', 'hers', 'his'),
('The company changed ___ logo.', 'its', 'it''s', 'itself', 'it'),
('You and Tom must bring ___ books.', 'your', 'yours', 'you', 'their'),
('My brother and I share ___ room.', 'our', 'ours', 'us', 'we'));
INSERT INTO sorular SELECT 'Possessive Pronouns', * FROM (VALUES
('This pen isn''t yours. It''s ___.', 'mine', 'my', 'me', 'I'),
('That car belongs to my father. It''s ___.', 'his', 'him', 'he', 'her'),
('These bags belong to Ayşe. They are ___.', 'hers', 'her', 'she', 'his'),
('Is this umbrella ___, Ali?', 'yours', 'your', 'you', 'you''re'),
('The red house is ___. We bought it last year.', 'ours', 'our', 'us', 'we'),
('The children say the ball is ___.', 'theirs', 'their', 'them', 'they'),
('My phone is black, and ___ is white, Tom.', 'yours', 'your', 'you', 'yourself'),
('Whose book is this? It''s ___. My name is on it.', 'mine', 'my', 'me', 'myself'),
('Ali has his ticket, and I have ___.', 'mine', 'my', 'me', 'I'),
('Our teacher is nice. What about ___, boys?', 'yours', 'your', 'you', 'yourselves'));
INSERT INTO sorular SELECT 'Reflexive Pronouns', * FROM (VALUES
('I cut ___ while I was cooking.', 'myself', 'me', 'my', 'mine'),
('She looked at ___ in the mirror.', 'herself', 'her', 'hers', 'himself'),
('They enjoyed ___ at the party.', 'themselves', 'them', 'their', 'theirselves'),
('He taught ___ to play the guitar.', 'himself', 'him', 'his', 'hisself'),
('We did the work ___.', 'ourselves', 'us', 'our', 'ourself'),
('Be careful! You will hurt ___, Ali.', 'yourself', 'you', 'your', 'yourselves'),
('The cat is cleaning ___.', 'itself', 'it', 'its', 'himself'),
('Children, please help ___ to some cake.', 'yourselves', 'yourself', 'you', 'your'),
('I made this dress by ___.', 'myself', 'me', 'mine', 'I'),
('The door opened by ___.', 'itself', 'it', 'its', 'themselves'));
INSERT INTO sorular SELECT 'Articles : A/An/The', * FROM (VALUES
('What ___ interesting story!', 'an', 'a', 'the', '-'),
('My mother works as ___ nurse.', 'a', 'an', 'the', '-'),
('___ sun rises in the east.', 'The', 'A', 'An', '-'),
('Once upon a time there was ___ old king.', 'an', 'a', 'the', '-'),
('We waited for half ___ hour.', 'an', 'a', 'the', '-'),
('He bought a car. ___ car is red.', 'The', 'A', 'An', '-'),
('She plays ___ piano very well.', 'the', 'a', 'an', '-'),
('___ Nile is the longest river in Africa.', 'The', 'A', 'An', '-'),
('An apple ___ day keeps the doctor away.', 'a', 'an', 'the', '-'),
('I like ___ music of this film.', 'the', 'a', 'an', '-'));
INSERT INTO sorular SELECT 'Articles : A/An', * FROM (VALUES
('I have ___ umbrella.', 'an', 'a', 'the', '-'),
('She is ___ teacher.', 'a', 'an', 'the', '-'),
('He eats ___ egg every morning.', 'an', 'a', 'the', '-'),
('They live in ___ small village.', 'a', 'an', 'the', '-'),
('It takes ___ hour to get there.', 'an', 'a', 'the', '-'),
('My brother goes to ___ university in Izmir.', 'a', 'an', 'the', '-'),
('Is there ___ orange in the fridge?', 'an', 'a', 'the', '-'),
('I need ___ new pen.', 'a', 'an', 'the', '-'),
('He is ___ honest man.', 'an', 'a', 'the', '-'),
('We saw ___ elephant at the zoo.', 'an', 'a', 'the', '-'));
INSERT INTO sorular SELECT 'Present Continuous', * FROM (VALUES
('Look! It ___.', 'is raining', 'rains', 'rained', 'rain'),
('I ___ a book at the moment.', 'am reading', 'read', 'reads', 'reading'),
('They ___ football now.', 'are playing', 'play', 'plays', 'is playing'),
('She ___ TV right now, she is sleeping.', 'isn''t watching', 'doesn''t watch', 'not watching', 'don''t watch'),
('___ you listening to me?', 'Are', 'Do', 'Is', 'Does'),
('Be quiet! The baby ___.', 'is sleeping', 'sleeps', 'sleep', 'slept'),
('We ___ dinner now. Can I call you later?', 'are having', 'is having', 'has', 'having'),
('What ___ he doing?', 'is', 'does', 'are', 'do'),
('Listen! Somebody ___ at the door.', 'is knocking', 'knocks', 'knock', 'knocked'),
('I ___ my friends tomorrow; we have a plan.', 'am meeting', 'meeting', 'meets', 'met'));
INSERT INTO sorular SELECT 'Present Simple', * FROM (VALUES
('She ___ to school every day.', 'goes', 'go', 'going', 'is go'),
('I ___ coffee in the morning.', 'drink', 'drinks', 'drinking', 'am drink'),
('He ___ like fish.', 'doesn''t', 'don''t', 'isn''t', 'not'),
('___ you speak English?', 'Do', 'Does', 'Are', 'Is'),
('Water ___ at 100 degrees Celsius.', 'boils', 'boil', 'is boil', 'boiling'),
('My father ___ in a bank.', 'works', 'work', 'working', 'is work'),
('They ___ TV in the evenings.', 'watch', 'watches', 'watching', 'is watch'),
('___ your sister play the piano?', 'Does', 'Do', 'Is', 'Are'),
('The shop ___ at nine o''clock.', 'opens', 'open', 'opening', 'is open'),
('We ___ go to school on Sundays.', 'don''t', 'doesn''t', 'aren''t', 'not'));
INSERT INTO sorular SELECT 'Past Simple', * FROM (VALUES
('I ___ my grandmother yesterday.', 'visited', 'visit', 'visits', 'have visit'),
('She ___ to Paris last summer.', 'went', 'go', 'goes', 'gone'),
('They ___ come to the party.', 'didn''t', 'don''t', 'wasn''t', 'doesn''t'),
('___ you see the film last night?', 'Did', 'Do', 'Were', 'Have'),
('He ___ a new car two years ago.', 'bought', 'buy', 'buyed', 'buys'),
('We ___ at home last weekend.', 'were', 'was', 'are', 'be'),
('I ___ a strange noise last night.', 'heard', 'hear', 'heared', 'hears'),
('When ___ you arrive?', 'did', 'do', 'were', 'have'),
('She ___ her homework after dinner yesterday.', 'did', 'does', 'do', 'done'),
('My father ___ tired yesterday.', 'was', 'were', 'is', 'be'));
INSERT INTO sorular SELECT 'Past Continuous', * FROM (VALUES
('I ___ TV when you called.', 'was watching', 'was watch', 'am watching', 'were watching'),
('They ___ football at 5 pm yesterday.', 'were playing', 'was playing', 'playing', 'are playing'),
('What ___ you doing at midnight?', 'were', 'was', 'did', 'are'),
('She ___ when the phone rang.', 'was cooking', 'cooking', 'is cooking', 'were cooking'),
('It ___ when we left the house.', 'was raining', 'raining', 'rains', 'were raining'),
('While I ___, I saw an old friend.', 'was walking', 'walking', 'am walking', 'were walking'),
('He ___ sleeping, he was reading.', 'wasn''t', 'weren''t', 'didn''t', 'isn''t'),
('We ___ dinner when the lights went out.', 'were having', 'was having', 'having', 'have'),
('___ she working at 8 o''clock last night?', 'Was', 'Were', 'Did', 'Is'),
('The children ___ in the garden all afternoon.', 'were playing', 'was playing', 'were play', 'are playing'));
INSERT INTO sorular SELECT 'Future Simple', * FROM (VALUES
('I think it ___ tomorrow.', 'will rain', 'rains', 'rained', 'raining'),
('Don''t worry, I ___ you.', 'will help', 'help', 'helped', 'helping'),
('She ___ come to the party; she is ill.', 'won''t', 'will', 'doesn''t', 'isn''t'),
('Maybe we ___ a taxi home tonight.', 'will take', 'took', 'takes', 'taking'),
('I promise I ___ late again.', 'won''t be', 'am not', 'wasn''t', 'not be'),
('___ you open the window, please?', 'Will', 'Are', 'Do', 'Did'),
('I''m sure you ___ the exam.', 'will pass', 'passed', 'passing', 'to pass'),
('I''m tired. I think I ___ go to bed.', 'will', 'am', 'going', 'was'),
('Perhaps people ___ on Mars one day.', 'will live', 'lived', 'living', 'lives'),
('The phone is ringing. I ___ answer it.', 'will', 'am', 'going to', 'was'));
INSERT INTO sorular SELECT 'Be Going To', * FROM (VALUES
('Look at those clouds! It ___ rain.', 'is going to', 'are going to', 'goes to', 'going'),
('We ___ visit our grandparents next week. We have tickets.', 'are going to', 'is going to', 'go to', 'going'),
('He ___ be a doctor when he grows up.', 'is going to', 'are going to', 'am going to', 'going to'),
('They ___ buy a new house next year. They have saved money.', 'are going to', 'is going to', 'am going to', 'goes to'),
('I ___ study tonight. I have an exam tomorrow.', 'am going to', 'is going to', 'are going to', 'going to'),
('She ___ sell her car. She likes it very much.', 'isn''t going to', 'aren''t going to', 'not going to', 'don''t going to'),
('___ you going to watch the match tonight?', 'Are', 'Do', 'Will', 'Is'),
('Watch out! You ___ fall!', 'are going to', 'is going to', 'am going to', 'going to'),
('What ___ Ali going to do this weekend?', 'is', 'are', 'does', 'do'),
('My sister ___ have a baby in May.', 'is going to', 'are going to', 'going to', 'am going to'));
INSERT INTO sorular SELECT 'Present Perfect', * FROM (VALUES
('I ___ my homework. Now I can go out.', 'have finished', 'am finish', 'has finished', 'finish'),
('She ___ to London three times.', 'has been', 'have been', 'was', 'is'),
('___ you ever eaten sushi?', 'Have', 'Has', 'Did', 'Do'),
('They ___ here since 2010.', 'have lived', 'lived', 'has lived', 'live'),
('He ___ his keys. He can''t open the door.', 'has lost', 'have lost', 'is lose', 'loses'),
('We ___ seen that film yet.', 'haven''t', 'hasn''t', 'didn''t', 'don''t'),
('I have known him ___ ten years.', 'for', 'since', 'ago', 'during'),
('She has worked here ___ 2015.', 'since', 'for', 'ago', 'from'),
('The train ___ just left.', 'has', 'have', 'is', 'did'),
('___ she finished her work yet?', 'Has', 'Have', 'Did', 'Is'));
INSERT INTO sorular SELECT 'Present Perfect Continuous', * FROM (VALUES
('I ___ for you for two hours.', 'have been waiting', 'am waiting', 'waited', 'has been waiting'),
('She ___ English since 2019.', 'has been learning', 'have been learning', 'learns', 'is learned'),
('It ___ all day.', 'has been raining', 'have been raining', 'rains', 'rained'),
('How long ___ you been working here?', 'have', 'has', 'did', 'are'),
('They ___ football since the morning.', 'have been playing', 'has been playing', 'play', 'are play'),
('He is tired because he ___.', 'has been running', 'have been running', 'runs', 'ran'),
('We ___ this house for three months.', 'have been building', 'has been building', 'build', 'are build'),
('___ she been crying? Her eyes are red.', 'Has', 'Have', 'Is', 'Did'),
('I ___ this book for a week, but I haven''t finished it.', 'have been reading', 'has been reading', 'reads', 'am read'),
('You ___ TV all afternoon!', 'have been watching', 'has been watching', 'are watch', 'watches'));
INSERT INTO sorular SELECT 'Past Perfect', * FROM (VALUES
('When I arrived, the film ___.', 'had started', 'has started', 'have started', 'starts'),
('She ___ never seen the sea before that trip.', 'had', 'has', 'have', 'did'),
('After they ___ dinner, they went out.', 'had eaten', 'have eaten', 'eat', 'eats'),
('I couldn''t enter because I ___ my keys.', 'had lost', 'have lost', 'lose', 'loses'),
('By the time we got there, the shop ___.', 'had closed', 'has closed', 'closes', 'close'),
('He ___ finished his work before noon.', 'had', 'has', 'have', 'was'),
('___ you met him before the meeting?', 'Had', 'Have', 'Has', 'Did'),
('They ___ left when I called.', 'had already', 'have already', 'has already', 'already have'),
('The train ___ before we reached the station.', 'had left', 'has left', 'leaves', 'leave'),
('She told me she ___ that book.', 'had read', 'has read', 'reads', 'read to'));
INSERT INTO sorular SELECT 'Past Perfect Continuous', * FROM (VALUES
('I ___ for an hour when the bus came.', 'had been waiting', 'have been waiting', 'was wait', 'waited for'),
('She was tired because she ___ all day.', 'had been working', 'has been working', 'works', 'is working'),
('They ___ for two hours when it started to rain.', 'had been playing', 'have been playing', 'play', 'plays'),
('How long ___ you been living there before you moved?', 'had', 'have', 'has', 'did'),
('His eyes were red. He ___.', 'had been crying', 'has been crying', 'cries', 'cry'),
('We ___ for ten minutes when the teacher arrived.', 'had been talking', 'have been talking', 'talk', 'talks'),
('The ground was wet. It ___.', 'had been raining', 'has been raining', 'rains', 'rain'),
('She ___ English for five years before she went to London.', 'had been studying', 'has been studying', 'studies', 'study'),
('___ he been driving long before the accident?', 'Had', 'Has', 'Have', 'Did'),
('I ___ that book for weeks before I finally finished it.', 'had been reading', 'have been reading', 'read to', 'reads'));
INSERT INTO sorular SELECT 'Future Continuous', * FROM (VALUES
('This time tomorrow I ___ on the beach.', 'will be lying', 'will lie', 'lie', 'am lay'),
('At 8 pm we ___ dinner.', 'will be having', 'will having', 'have', 'had'),
('Don''t call me at nine; I ___.', 'will be sleeping', 'sleep', 'slept', 'will slept'),
('___ you be using the car tonight?', 'Will', 'Are', 'Do', 'Did'),
('She ___ working on Sunday.', 'won''t be', 'isn''t be', 'doesn''t be', 'won''t being'),
('In ten years, they ___ in a big house.', 'will be living', 'will living', 'live', 'lived'),
('At noon tomorrow, I ___ to Ankara.', 'will be flying', 'will fly to', 'fly', 'flew'),
('What ___ you be doing at 10 o''clock tomorrow?', 'will', 'are', 'do', 'did'),
('The students ___ an exam at this time next week.', 'will be taking', 'will take to', 'take', 'took'),
('He ___ at the station when you arrive.', 'will be waiting', 'will waited', 'waits', 'waited'));
INSERT INTO sorular SELECT 'Future Perfect', * FROM (VALUES
('I ___ the report by Friday.', 'will have finished', 'will finish to', 'finished', 'have finished'),
('By 2030, they ___ the bridge.', 'will have built', 'will build to', 'built', 'have build'),
('She ___ left before noon.', 'won''t have', 'won''t has', 'doesn''t have', 'isn''t have'),
('By the time you arrive, we ___ dinner.', 'will have eaten', 'will eat to', 'ate', 'have eat'),
('___ you have finished the book by Monday?', 'Will', 'Are', 'Do', 'Have'),
('In June, I ___ here for ten years.', 'will have worked', 'will work to', 'worked', 'have work'),
('He ___ the house by the time his wife comes home.', 'will have cleaned', 'will clean to', 'cleaned', 'cleans'),
('By next year, she ___ all the exams.', 'will have passed', 'will pass to', 'passed', 'passes'),
('The film ___ by the time we get there.', 'will have started', 'will start to', 'started', 'starts'),
('By tomorrow, I ___ all my money.', 'will have spent', 'will spend to', 'spent', 'spends'));
INSERT INTO sorular SELECT 'Future Perfect Continuous', * FROM (VALUES
('By June, I ___ here for five years.', 'will have been working', 'will be worked', 'have worked', 'am working'),
('By noon, she ___ for three hours.', 'will have been studying', 'will study', 'has studied', 'studies'),
('Next month, we ___ in this city for ten years.', 'will have been living', 'will live', 'have lived', 'lived'),
('By 5 pm, they ___ football for two hours.', 'will have been playing', 'will play', 'have played', 'play'),
('How long ___ you have been waiting by the time the bus comes?', 'will', 'are', 'do', 'have'),
('By the end of the year, he ___ English for six years.', 'will have been learning', 'will learn', 'has learned', 'learns'),
('When she retires, she ___ for forty years.', 'will have been teaching', 'will teach', 'has taught', 'teaches'),
('By midnight, it ___ for twelve hours.', 'will have been raining', 'will rain', 'has rained', 'rains'),
('By the time you arrive, I ___ for an hour.', 'will have been cooking', 'will cook', 'have cooked', 'cook'),
('In September, they ___ this bridge for two years.', 'will have been building', 'will build', 'have built', 'build'));
CREATE TABLE question_content (id INTEGER PRIMARY KEY, soru TEXT, cevap TEXT, a TEXT, b TEXT, c TEXT,
    kategorisec TEXT, kategori TEXT);
WITH RECURSIVE sets(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM sets WHERE n < 20)
INSERT INTO question_content (soru, cevap, a, b, c, kategorisec, kategori)
SELECT soru, cevap, a, b, c, kategori || ' (' || n || ')', kategori FROM sets, sorular ORDER BY n, sorular.rowid;
