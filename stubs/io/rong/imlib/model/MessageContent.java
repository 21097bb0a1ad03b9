/*
 * Stand-in for RongCloud IMLib 2.x (IM cloud), written for this project: the body of a message.
 */
package io.rong.imlib.model;

public abstract class MessageContent {
}
