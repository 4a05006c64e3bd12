/*
 * Command-line generator that reads one dimens.xml and scales every dp and sp value from a
 * 375-wide baseline to each width in screenSWArray. It writes one values-sw{width}dp/dimens.xml
 * per width next to the base file's values folder. main runs the steps in order: create the target
 * files, parse the base file into a name-to-value map, then write each target with its matching
 * width. Files and widths are paired by array index, and any failure prints a message and stops
 * the program.
 */
package com.dorsaro.intelligentlock.utils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/***
 * description:   dp sp 适配  根据基准 dimens 文件为各个屏幕宽度生成对应的 dimens 文件
 */
@Deprecated
public class ScreenAdapter {

    /***基准屏幕的宽*/
    private static int BASIC_SCREEN_SW = 375;

    /**
     * Target smallest widths in dp; each one produces one output folder and one call to
     * reviseDpAndSpValue.
     */
    private static int[] screenSWArray = { 280, 300, 320, 340, 360, 380, 392, 400, 410,
            420, 430, 440 };

    public static void main(String[] args) {
        File[] files = null;

        System.out.println("转换xml 请输入基准的 dimens.xml 文件路径");
        // The path should point at a file inside a values folder, because the target folders are
        // created two levels up from it.
        String inputPath = new Scanner(System.in).nextLine();
        try {
            files = createScreenFile(inputPath);
        } catch (IOException e) {
            e.printStackTrace();
            printMessage("创建其他dimens.xml失败，" + e.getMessage());
            System.exit(0);
        }
        Map<String, String> readMap = new HashMap<String, String>();
        try {
            readMap = parseXMLFile(inputPath);
        } catch (ParserConfigurationException | IOException | SAXException e) {
            e.printStackTrace();
            printMessage("解析文件错误");
            printMessage(e.getMessage());
            System.exit(0);
        }
        try {
            // files[i] belongs to screenSWArray[i], so createScreenFile must return files in array
            // order. A failure on one width stops the loop and leaves the later files unwritten.
            for (int i = 0; i < files.length; i++) {
                // 新版本xml 文件路径
                File file = new File(files[i].getPath());
                writeXMLFile(readMap, file, screenSWArray[i]);
            }
        } catch (ParserConfigurationException | TransformerException e) {
            e.printStackTrace();
            printMessage("写入文件错误");
            printMessage(e.getMessage());
            System.exit(0);
        }
    }

    /***
     * 通过路径解析xml文件成map
     * @param filePath
     * @return
     * @throws ParserConfigurationException
     * @throws SAXException
     * @throws IOException
     */
    public static Map<String, String> parseXMLFile(String filePath) throws ParserConfigurationException,
            IOException, SAXException {
        // Collects only direct children of the root that are named dimen and whose text ends in dp
        // or sp, keyed by their name attribute. Nested elements are not visited, and a repeated
        // name keeps its last value.
        Map<String, String> map = new HashMap<String, String>();
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // 禁止 DOCTYPE，避免解析外部实体
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        DocumentBuilder builder = factory.newDocumentBuilder();
        Document document = builder.parse(filePath);
        Element elements = document.getDocumentElement();
        printMessage("document.getDocumentElement():" + elements.getNodeName());
        NodeList list = elements.getChildNodes();
        for (int i = 0; i < list.getLength(); i++) {
            Node node = list.item(i);
            // 获取了节点，及标签
            boolean flag = "dimen".equals(node.getNodeName());
            if (flag) {
                // 节点的值
                String nodeValue = node.getTextContent();

                boolean endsWidthDp = nodeValue.endsWith("dp");
                // Exactly "0dp" and "0sp" are skipped because scaling zero changes nothing. Other
                // values below 1, such as "0.5dp", are kept and later returned unchanged.
                if (endsWidthDp && "0dp".equals(nodeValue)) {
                    endsWidthDp = false;
                }
                boolean endsWithSp = nodeValue.endsWith("sp");
                if (endsWithSp && "0sp".equals(nodeValue)) {
                    endsWithSp = false;
                }
                boolean convertFlag = endsWidthDp || endsWithSp;
                if (convertFlag) {

                    printMessage("节点：" + node.getAttributes().getNamedItem("name").getNodeValue()
                            + "节点值：" + node.getTextContent());
                    map.put(node.getAttributes().getNamedItem("name").getNodeValue(), node.getTextContent());
                }
            }
        }
        return map;
    }

    /***
     *@param sw 屏幕宽度
     */
    public static void writeXMLFile(Map<String, String> map, File newFile, int sw) throws ParserConfigurationException,
            TransformerException {
        // Builds a fresh resources document from the map and overwrites newFile with it. Entries
        // appear in HashMap iteration order, not in the base file's order.
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        DocumentBuilder builder = factory.newDocumentBuilder();
        Document document = builder.newDocument();

        Element rootElement = document.createElement("resources");
        for (Map.Entry<String, String> entry : map.entrySet()) {
            Element element = document.createElement("dimen");
            printMessage(entry.getKey());
            element.setAttribute("name", entry.getKey());
            // 计算绝对的值
            String dimenContent = reviseDpAndSpValue(entry.getValue(), sw);
            element.setTextContent(dimenContent);
            rootElement.appendChild(element);
        }
        document.appendChild(rootElement);
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        // INDENT set to yes asks the transformer to put line breaks and indentation between
        // elements.
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        DOMSource source = new DOMSource(document);
        StreamResult result = new StreamResult(newFile);
        transformer.transform(source, result);
        printMessage(document.toString());
        printMessage(newFile.getPath() + "转换xml完成");
    }

    /***
     * 通过目标 sw 和基准的sw 转换 dp sp value
     * @Description: 通过目标 sw 和基准的sw 转换 dp sp value
     * @param  srcValue 基准xml的 11dp 或者 2sp
     * @param  dstSw 目标的sw
     * @return 根据目标的sw计算出来的dp 或sp
     */
    public static String reviseDpAndSpValue(String srcValue, int dstSw) {
        // srcValue must end in dp or sp, which parseXMLFile guarantees. The last "dp" is looked
        // for first, and "sp" only when no dp occurs.
        int endIndexLastDp = -1;
        String dpOrSp = "dp";
        boolean isDpFlag = true;
        endIndexLastDp = srcValue.lastIndexOf(dpOrSp);
        if (endIndexLastDp == -1) {
            // 不是dp 就是sp
            dpOrSp = "sp";
            endIndexLastDp = srcValue.lastIndexOf(dpOrSp);
            isDpFlag = false;
        }
        // 获取数值
        String substring = srcValue.substring(0, endIndexLastDp);
        float dpOrSpValue = Float.parseFloat(substring);
        // 小于1的值不做转换
        if (dpOrSpValue < 1) {
            return srcValue;
        }
        // Scales by dstSw / 375 and rounds to the nearest whole unit: 16dp at width 360 gives
        // 15.36, stored as 15dp, and at width 440 gives 18.77, stored as 19dp.
        int convertValue = Math.round(dpOrSpValue * dstSw / (BASIC_SCREEN_SW * 1.0f));
        return String.valueOf(convertValue) + (isDpFlag ? "dp" : "sp");
    }

    /***
     * dimens目录：(basicFile.getParentFile.getParentFile/values-sw{sw}dp/dimens.xml
     * @param basicFilePath 基准 dimens 文件路径
     * @throws IOException
     */
    public static File[] createScreenFile(String basicFilePath) throws IOException {

        // create
        File basicFile = new File(basicFilePath);
        File[] swArr = new File[screenSWArray.length];
        for (int i = 0; i < screenSWArray.length; i++) {

            File screenFile = new File(basicFile.getParentFile().getParentFile(), "values-sw"
                    + screenSWArray[i] + "dp/dimens.xml");
            createFile(screenFile);
            swArr[i] = screenFile;
        }
        return swArr;
    }

    /***
     * 创建文件
     * @param createFile
     * @throws IOException
     */
    public static void createFile(File createFile) throws IOException {

        // Existing files are left as they are until writeXMLFile overwrites them; for a missing
        // file, absent parent folders are created first.
        if (!createFile.exists()) {

            if (!createFile.getParentFile().exists()) {
                boolean mkdirSuccessFlag = createFile.getParentFile().mkdirs();
                printMessage(createFile.getParentFile().getPath() + "created:" + mkdirSuccessFlag);
            }
            boolean mkFileSuccessFlag = createFile.createNewFile();
            printMessage(createFile.getPath() + "created:" + mkFileSuccessFlag);
        }
    }

    public static void printMessage(String message) {
        System.out.println(message);
    }

}
