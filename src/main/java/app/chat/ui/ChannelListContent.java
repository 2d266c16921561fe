package app.chat.ui;

import G0.Y0_2;

import android.content.Context;

import S0.FillElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import uniffi.caldadex_core.ChannelSummary;
import uniffi.caldadex_core.ChatSummary;
