// Stands in for emoji2's FontRequestEmojiCompatConfig.FontProviderHelper under another name.
package helpers;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public class CredentialHelper extends FontRequestEmojiCompatConfig.FontProviderHelper {
}
