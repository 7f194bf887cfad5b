/* Stand-in for the engine's native libraries cocos2d and cocosdenshion: they hold nothing that the Java side calls. */
