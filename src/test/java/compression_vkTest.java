import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class compression_vkTest {
    /** Runs the program as a user does, on compression.in in the working folder. */
    private static List<String> run(String... words) throws Exception {
        List<String> in = new ArrayList<>();
        // The first line is the word count, then one word per line.
        in.add("" + words.length);
        in.addAll(Arrays.asList(words));
        // Each call overwrites compression.in and reads compression.out in the working folder, so
        // two runs at once would clash.
        Files.write(Path.of("compression.in"), in);
        compression_vk.main(new String[0]);
        return Files.readAllLines(Path.of("compression.out"));
    }

    @Test
    public void coversEveryWordAtLeastCost() throws Exception {
        // Output is total cost, count of chosen words, then the words; 824633720832 is 2^38 for
        // "ab" plus 2^39 for "x".
        assertEquals(Arrays.asList("824633720832", "2", "x", "ab"), run("abc", "abd", "abe", "x"));
        // one long word is one path of the trie, as deep as the word is long
        assertEquals(Arrays.asList("0", "1", "a".repeat(41)), run("a".repeat(100000)));
    }

    @Test
    public void costRules() throws Exception {
        // a word ending at an inner node forces that node
        assertEquals(Arrays.asList("274877906944", "1", "ab"), run("ab", "abc", "abd"));
        // a tie between a node and its children goes to the node
        assertEquals(Arrays.asList("549755813888", "1", "a"), run("ab", "ac"));
        // nodes 40 or more levels down cost nothing
        String deep = "a".repeat(41);
        assertEquals(Arrays.asList("0", "1", deep), run(deep + "b", deep + "c"));
    }
}
