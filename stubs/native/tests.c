/*
 * Stand-in for the game's native library "tests": TestsDemo's four native methods. The game is
 * not here, so each call prints one line with its name and arguments through Java's System.out.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static void print(JNIEnv *env, const char *line) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jfieldID outField = (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;");
    jobject out = (*env)->GetStaticObjectField(env, system, outField);
    jmethodID println = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, out), "println", "(Ljava/lang/String;)V");
    (*env)->CallVoidMethod(env, out, println, (*env)->NewStringUTF(env, line));
}

/* Prints name(a, b, c) for up to three strings, then ", n" when withNumber is set. */
static void printCall(JNIEnv *env, const char *name, jstring args[], int count, int withNumber, jint number) {
    const char *chars[3];
    size_t size = strlen(name) + 32;
    for (int i = 0; i < count; i++) {
        chars[i] = (*env)->GetStringUTFChars(env, args[i], NULL);
        size += strlen(chars[i]) + 2;
    }
    char *line = malloc(size);
    strcpy(line, name);
    strcat(line, "(");
    for (int i = 0; i < count; i++) {
        if (i > 0) strcat(line, ", ");
        strcat(line, chars[i]);
        (*env)->ReleaseStringUTFChars(env, args[i], chars[i]);
    }
    if (withNumber) sprintf(line + strlen(line), ", %d", (int) number);
    strcat(line, ")");
    print(env, line);
    free(line);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_tests_TestsDemo_qudaoSdkLoginSuccess(JNIEnv *env, jclass cls,
        jstring sid, jstring uid, jstring nick) {
    jstring args[] = {sid, uid, nick};
    printCall(env, "qudaoSdkLoginSuccess", args, 3, 0, 0);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_tests_TestsDemo_qudaoSdkQudaoChongzhiFinish(JNIEnv *env, jclass cls) {
    printCall(env, "qudaoSdkQudaoChongzhiFinish", NULL, 0, 0, 0);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_tests_TestsDemo_qudaoSdkQudaoChongzhiState(JNIEnv *env, jclass cls,
        jstring order, jstring desc, jint ret) {
    jstring args[] = {order, desc};
    printCall(env, "qudaoSdkQudaoChongzhiState", args, 2, 1, ret);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_tests_TestsDemo_setQudaoLoginStateReLogin(JNIEnv *env, jclass cls) {
    printCall(env, "setQudaoLoginStateReLogin", NULL, 0, 0, 0);
}
