DROP TABLE IF EXISTS dobavljac_proizvod, proizvod, dobavljac, kupac, mesto;

CREATE TABLE mesto (pttID bigint PRIMARY KEY, naziv varchar(100));
CREATE TABLE kupac (kupacID bigserial PRIMARY KEY, naziv varchar(100), adresa varchar(100));
CREATE TABLE dobavljac (dobavljacID integer PRIMARY KEY, naziv varchar(100));
CREATE TABLE proizvod (proizvodID bigint PRIMARY KEY, naziv varchar(100));
CREATE TABLE dobavljac_proizvod (
	dobavljacID integer REFERENCES dobavljac,
	proizvodID bigint REFERENCES proizvod,
	PRIMARY KEY (dobavljacID, proizvodID)
);

INSERT INTO mesto VALUES (11000, 'Beograd'), (21000, 'Novi Sad');
INSERT INTO dobavljac VALUES (1, 'Dobavljac 1'), (2, 'Dobavljac 2');
INSERT INTO proizvod VALUES (1, 'Proizvod 1'), (2, 'Proizvod 2'), (3, 'Proizvod 3');
INSERT INTO dobavljac_proizvod VALUES (1, 1);
