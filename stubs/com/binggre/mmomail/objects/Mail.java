// Stand-in for MMOMail's Mail.
package com.binggre.mmomail.objects;

import java.util.List;

public record Mail(String sender, String text, int gold, List<?> items) {
}
