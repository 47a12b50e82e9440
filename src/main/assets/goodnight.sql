CREATE TABLE categories (
    id INTEGER PRIMARY KEY,
    title TEXT NOT NULL
);

CREATE TABLE contents (
    id INTEGER PRIMARY KEY,
    category INTEGER NOT NULL REFERENCES categories (id),
    content TEXT NOT NULL,
    favorite INTEGER NOT NULL DEFAULT 0
);

INSERT INTO categories (id, title) VALUES
    (1, 'Good Night Images'),
    (2, 'Sweet Dreams'),
    (3, 'Good Night, My Love'),
    (4, 'Good Night, Friends'),
    (5, 'Peaceful Nights');

INSERT INTO contents (id, category, content) VALUES
    (1, 2, 'Close your eyes and let the day drift away. Sweet dreams until the morning light.'),
    (2, 2, 'May your dreams be soft as clouds and bright as the stars above you. Good night.'),
    (3, 2, 'The moon is keeping watch tonight, so you can rest easy. Sweet dreams.'),
    (4, 2, 'Tuck today away, it is done. Tomorrow is a fresh page waiting for you.'),
    (5, 2, 'Wishing you a quiet mind, a warm blanket and the sweetest dreams.'),
    (6, 2, 'Let every star tonight carry a little wish for you. Sleep tight.'),
    (7, 3, 'Even when the night is long, my heart stays right beside you. Good night, love.'),
    (8, 3, 'The last thought of my day is always you. Sleep well, my dear.'),
    (9, 3, 'I wish I could hold you until you fall asleep. Until then, good night and sweet dreams.'),
    (10, 3, 'The stars are jealous tonight, because you shine brighter than all of them.'),
    (11, 3, 'Dream of us, and I will meet you there. Good night, sweetheart.'),
    (12, 3, 'Every night ends better knowing you are in my life. Rest well, my love.'),
    (13, 3, 'Sending you a goodnight hug across the miles. Feel it and smile.'),
    (14, 4, 'Thanks for being part of my day. Good night, my friend, and sleep well.'),
    (15, 4, 'Put the phone down, the chats can wait. Good night and see you tomorrow.'),
    (16, 4, 'A good friend is like a night light, always there when it gets dark. Good night.'),
    (17, 4, 'Rest up, tomorrow we have more adventures to plan. Good night.'),
    (18, 4, 'May your sleep be deep and your morning coffee strong. Good night, buddy.'),
    (19, 5, 'Breathe in slowly, breathe out the worries of the day. Good night.'),
    (20, 5, 'The world is quiet now. Let your heart be quiet too.'),
    (21, 5, 'Whatever today brought, you did your best. Now it is time to rest.'),
    (22, 5, 'Let the silence of the night wrap around you like a soft blanket.'),
    (23, 5, 'Tonight, let go of what you cannot change and dream of what you can.'),
    (24, 5, 'A calm night, a gentle moon and a peaceful sleep. That is my wish for you.');
