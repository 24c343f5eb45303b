CREATE TABLE IF NOT EXISTS TestMaven (
  id NUMERIC PRIMARY KEY,
  name VARCHAR(255),
  address VARCHAR(255),
  phone NUMERIC,
  testmavenVer INTEGER,
  dmLastUpdateDate TIMESTAMP
);

CREATE TABLE IF NOT EXISTS Tbl_ignoredWarnings (
  userId VARCHAR(255),
  serviceId INTEGER,
  transactionId VARCHAR(255),
  appTimeStamp VARCHAR(64),
  warnings TEXT
);
