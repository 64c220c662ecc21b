-- Seed of the ObjectServer stand-in (com.velvedex.common.security.objectserverstub.ObjectServer),
-- run at each start into its in-memory database: the login user root (empty password) and
-- schema master with the ObjectServer's users (names), groups and memberships (members).
CREATE USER root PASSWORD "" ADMIN;
CREATE SCHEMA master AUTHORIZATION DBA;
CREATE TABLE master.names (Name VARCHAR(64) NOT NULL, UID INTEGER NOT NULL PRIMARY KEY,
  GID INTEGER NOT NULL, Passwd VARCHAR(128) DEFAULT '' NOT NULL, UNIQUE (Name));
CREATE TABLE master.groups (Name VARCHAR(64) NOT NULL, GID INTEGER NOT NULL PRIMARY KEY, UNIQUE (Name));
CREATE TABLE master.members (UID INTEGER NOT NULL, GID INTEGER NOT NULL, PRIMARY KEY (UID, GID));
INSERT INTO master.groups VALUES ('Administrator', 1);
INSERT INTO master.groups VALUES ('Normal', 2);
INSERT INTO master.groups VALUES ('ReadOnly', 3);
INSERT INTO master.names VALUES ('root', 0, 1, '');
INSERT INTO master.names VALUES ('ncoadmin', 1, 1, '');
INSERT INTO master.names VALUES ('operator', 2, 2, '');
INSERT INTO master.names VALUES ('guest', 3, 3, '');
INSERT INTO master.members VALUES (0, 1);
INSERT INTO master.members VALUES (1, 1);
INSERT INTO master.members VALUES (1, 2);
INSERT INTO master.members VALUES (2, 2);
INSERT INTO master.members VALUES (3, 3);
