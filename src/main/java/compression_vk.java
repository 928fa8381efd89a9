/*
 * Reads a list of words, stores them in a prefix tree kept in parallel arrays, picks a set of tree
 * nodes that gives every word a chosen prefix at the lowest total cost, and writes that cost, the
 * number of picked nodes and their prefixes. A node one level below the root costs 2^39, and each
 * level further down halves that cost. The solve method runs the steps in a fixed order: it reads
 * the words, inserts each one, prices the tree, then emits the output. Pricing must come before
 * output because it sets the flags that output reads.
 */
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.concurrent.FutureTask;

public class compression_vk {
    /**
     * Sets the size of every per-node array, and node 0 is the root. So at most MAXN - 1 distinct
     * non-empty prefixes can be stored.
     */
    private static final int MAXN = 2097152;
    private static final String NEWLINE = String.format("%n");
    char[][] words;
    long result;
    int rsCnt;
    String resultLines;
    char[] symbol;
    /**
     * In firstChild and nextSibling, index 0 means "no node". That works because the root is never
     * a child.
     */
    int[] firstChild;
    int[] nextSibling;
    /**
     * Only flags on nodes with no flagged ancestor are read when output is built.
     */
    boolean[] pickNodeForMinCost;
    boolean[] isLastPosForSomeWord;
    int nodeCnt;

    private final void solve() throws Exception {
        readData();
        symbol = new char[MAXN];
        firstChild = new int[MAXN];
        nextSibling = new int[MAXN];
        pickNodeForMinCost = new boolean[MAXN];
        isLastPosForSomeWord = new boolean[MAXN];
        for (int i = 0; i < words.length; ++i) {
            buildTree(0 /* root */, 0, words[i]);
        }
        // result
        for (int node = firstChild[0]; node != 0; node = nextSibling[node]) {
            result += compute(node, (1L<<39));
        }
        // now recovery result
        char[] buffer = new char[64];
        StringWriter writer = new StringWriter(1024 * 3072);
        for (int node = firstChild[0]; node != 0; node = nextSibling[node]) {
            buildOutput(node, 0, buffer, writer);
        }
        resultLines = writer.toString();

        writeData();
    }

    private final void buildOutput(int node, int depth, char[] buffer, Writer writer) throws Exception {
        buffer[depth] = symbol[node];
        // Descent stops at the first picked node on each path, so flags that compute left below it
        // are ignored.
        if (pickNodeForMinCost[node]) {
            rsCnt++;
            writer.write(buffer, 0, depth + 1);
            writer.append(NEWLINE);
        } else {
            for (int child = firstChild[node]; child != 0; child = nextSibling[child]) {
                buildOutput(child, depth + 1, buffer, writer);
            }
        }
    }

    private final long compute(int node, long budget) {
        // A leaf, or a node where a word ends, has to be picked itself, since no deeper node
        // covers that word.
        if (firstChild[node] == 0 || isLastPosForSomeWord[node]) {
            pickNodeForMinCost[node] = true;
            return budget;
        } else {
            long childCost = 0;
            for (int child = firstChild[node]; child != 0; child = nextSibling[child]) {
                childCost += compute(child, budget >> 1);
            }
            // Example: a budget of 2^39 with two leaf children of 2^38 each gives childCost 2^39.
            // The tie picks this node and returns 2^39.
            if (budget <= childCost) {
                pickNodeForMinCost[node] = true;
                return budget;
            } else {
                return childCost;
            }
        }
    }

    private final void buildTree(int node, int pos, char[] word) {
        if (pos == word.length) {
            isLastPosForSomeWord[node] = true;
            return;
        }
        int found = -1;
        for (int child = firstChild[node]; child != 0; child = nextSibling[child]) {
            if (symbol[child] == word[pos]) {
                found = child;
                break;
            }
        }
        if (found == -1) {
            nodeCnt++;
            symbol[nodeCnt] = word[pos];
            // New children are prepended, so siblings sit in reverse insertion order, and that
            // order sets the output order.
            nextSibling[nodeCnt] = firstChild[node];
            firstChild[node] = nodeCnt;
            found = nodeCnt;
        }
        buildTree(found, pos + 1, word);
    }

    //IO part
    private final void readData() throws Exception {
        BufferedReader reader = new BufferedReader(new FileReader("compression.in"));
        // The first line holds the word count, and each following line holds one word.
        int wordCount = Integer.parseInt(reader.readLine());
        words = new char[wordCount][];
        for (int i = 0; i < wordCount; ++i) {
            words[i] = reader.readLine().toCharArray();
        }
        reader.close();
    }

    private final void writeData() throws Exception {
        BufferedWriter writer = new BufferedWriter(new FileWriter("compression.out"));
        writer.write("" + result + NEWLINE);
        writer.write("" + rsCnt + NEWLINE);
        writer.write(resultLines);
        writer.close();
    }

    public static void main(String[] args) throws Exception {
        // buildTree and compute recurse once per character of a word, so run on a stack deep
        // enough for a single word of MAXN - 1 characters.
        FutureTask<Void> task = new FutureTask<>(() -> {
            new compression_vk().solve();
            return null;
        });
        new Thread(null, task, "solve", 1L << 30).start();
        task.get();
    }
}
