package app.access

/** The bot tasks' name for a group's bot state ([BotGroupState] holds it). */
typealias BotGroupViewModel = BotGroupState
