CREATE TABLE topics (id INTEGER PRIMARY KEY, Title TEXT, des TEXT, Image TEXT);
INSERT INTO topics VALUES (1, 'तुलसी', '<p>तुलसी सर्दी-खाँसी में लाभकारी है।</p><p><a href="tulsi.jpg">चित्र देखें</a></p>', 'tulsi.png');
INSERT INTO topics VALUES (2, 'नीम', '<p>नीम रक्त को शुद्ध करता है।</p><p><a href="2.htm">हमारे बारे में</a></p>', 'neem.png');
INSERT INTO topics VALUES (3, 'आंवला', '<p>आंवला विटामिन सी का अच्छा स्रोत है।</p>', 'amla.png');
