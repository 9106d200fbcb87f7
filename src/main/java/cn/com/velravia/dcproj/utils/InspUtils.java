/*
 * Static helpers for inspection records: they pad and reshape code strings, translate between
 * numeric type codes and fixed labels, and fill derived fields on model objects in place.
 * addPreList is the one method that writes through a DAO: it gives each child record of a view
 * fresh ids, inserts it, then writes a joined name list and a count back onto the view. The two
 * lookup maps are filled once by the static initializer and are only read in the shown code.
 * initTempDocFile deletes old entries from a temporary directory, and isImage probes a file with
 * ImageIO.
 */
package cn.com.velravia.dcproj.utils;

import cn.com.velravia.dcproj.constValue.JinChaEnum;
import cn.com.velravia.dcproj.constValue.TacEnum;
import cn.com.velravia.dcproj.dao.BisInspPreListDao;
import cn.com.velravia.dcproj.dto.CateTotal;
import cn.com.velravia.dcproj.dto.PblmRetCount;
import cn.com.velravia.dcproj.model.BisInspBaseView;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspPreList;
import cn.com.velravia.dcproj.model.KeyRegPblm;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class InspUtils {


    /**
     * 数值转换
     */
    public static String convertThirdLengthStr(String value) {
        // A null value is passed straight back rather than padded.
        if (value == null) {
            return value;
        }

        // Left-pads to three characters: "7" becomes "007" and "42" becomes "042". An empty
        // string, or anything three or more characters long, comes back unchanged.
        switch (value.length()) {
            case 1:
                value = "00" + value;
                break;
            case 2:
                value = "0" + value;
                break;
            default:
        }
        return value;
    }

    /**
     * 检查问题信息赋值
     */
    public static void addPreList(BisInspBaseView bisInspBaseView, BisInspPreListDao bisInspPreListDao) {
        List<BisInspPreList> inspPreLists = bisInspBaseView.getInspPreLists();
        StringBuffer buffer = new StringBuffer();
        // A null list exits early, leaving neither the joined names nor the count set on the view.
        if (inspPreLists == null) {
            return;
        }
        for (BisInspPreList inspPreList : inspPreLists) {
            // Each item gets a new id and the owning view's id before the insert, so the persisted
            // row carries both.
            String viewPreId = UuidUtil.uuid();
            inspPreList.setViewPreId(viewPreId);
            inspPreList.setViewId(bisInspBaseView.getViewId());
            buffer.append(inspPreList.getViewPreName() + ",");
            bisInspPreListDao.insert(inspPreList);
        }
        // An empty list leaves the buffer empty, so the names field is not touched. Otherwise the
        // trailing comma is cut off, so names A and B give "A,B".
        if (org.apache.commons.lang3.StringUtils.isNotBlank(buffer.toString())) {
            String viewPreNames = buffer.substring(0, buffer.length() - 1);
            bisInspBaseView.setViewPreNames(viewPreNames);
        }

        // Only non-null lists get here, so an empty list records a count of 0.
        if (bisInspBaseView.getInspPreLists() != null) {
            bisInspBaseView.setViewPres(bisInspBaseView.getInspPreLists().size());
        }
    }


    /**
     * Picks which status field of the registration record to report, by comparing the type against
     * six enum keys in turn.
     */
    public static String getTypeState(String type, TacPawpRgstr tacPawpRgstr) {
        if (JinChaEnum.TACPAWPPDBST.getKey().equals(type)) {
            return tacPawpRgstr.getPdbstStat();
        } else if (JinChaEnum.TacPawpBstocmTsopbfp.getKey().equals(type)) {
            return tacPawpRgstr.getBstocmTsopbfpStat();//比选人员状态
        } else if (JinChaEnum.TacPawpRaiobis.getKey().equals(type)) {
            return tacPawpRgstr.getRaiobisStat(); //无异议声明状态
        } else if (JinChaEnum.TacPawpBstocmCms.getKey().equals(type)) {
            return tacPawpRgstr.getBstocmCmsStat();//比选委员会状态
        } else if (JinChaEnum.TacPawpBitopqPeqaa.getKey().equals(type)) {
            return tacPawpRgstr.getBitopqPeqaaStat();//现场复核过程表状态
        } else if (JinChaEnum.TacPawpBioesRwunit.getKey().equals(type)) {
            return tacPawpRgstr.getBioesRwunitStat();//变更指令单位状态
        }
        // A type that matches none of the six keys yields "0".
        return "0";
    }


    /**
     * 将 sn 按 "." 拆分，各段补零后拼接
     */
    public static String getBySn(String sn) {
        // Blank or null input yields an empty string.
        if (org.apache.commons.lang3.StringUtils.isBlank(sn)) {
            return "";
        }

        // The dot is escaped because split takes a regular expression. Split drops trailing empty
        // segments, so "1.2." counts as two segments.
        String[] arrays = sn.split("\\.");
        // With three segments, the second and third are padded to two digits and the first is kept
        // as is: "1.2.3" becomes "10203".
        if (arrays.length == 3) {
            if (arrays[1].length() == 1) {
                arrays[1] = "0" + arrays[1];
            }
            if (arrays[2].length() == 1) {
                arrays[2] = "0" + arrays[2];
            }
            return arrays[0] + arrays[1] + arrays[2];
        } else if (arrays.length == 2) {
            if (arrays[1].length() == 1) {
                arrays[1] = "0" + arrays[1];
            }
            // Two segments get a padded second part plus "00" for the missing third, so "1.2"
            // becomes "10200".
            return arrays[0] + arrays[1] + "00";
        }

        // A single segment, or more than three, gives an empty string.
        return "";
    }


    /**
     * 问题分类对应：5、6 归为 5，7 改为 6，其余不变
     */
    public static String getPblmType(String pblmChType) {
        // Null, or any other code such as "3", passes through unchanged.
        if ("5".equals(pblmChType) || "6".equals(pblmChType)) {
            return "5";
        } else if ("7".equals(pblmChType)) {
            return "6";
        } else {
            return pblmChType;
        }


    }

    /**
     * 最终数字转换
     */
    public static PblmRetCount setPblmCount(List<CateTotal> cateTotals) {
        PblmRetCount pblmRetCount = new PblmRetCount();
        pblmRetCount.setRsName("总计");
        int sum = 0;
        // Every category total goes into the sum, even when its label matches none of the four
        // level labels. A label seen twice overwrites the earlier level value but is still added
        // to the sum twice.
        for (CateTotal cateTotal : cateTotals) {
            sum += cateTotal.getTotal();
            if ("一般".equals(cateTotal.getCate())) {
                pblmRetCount.setCate0(cateTotal.getTotal());
            }
            if ("较重".equals(cateTotal.getCate())) {
                pblmRetCount.setCate1(cateTotal.getTotal());
            }
            if ("严重".equals(cateTotal.getCate())) {
                pblmRetCount.setCate2(cateTotal.getTotal());
            }
            if ("特别严重".equals(cateTotal.getCate())) {
                pblmRetCount.setCate3(cateTotal.getTotal());
            }

        }
        // An empty list yields a sum of 0 with no level fields set.
        pblmRetCount.setSub(sum);
        return pblmRetCount;
    }


    /**
     * orgId加引号
     */
    public static String setOrgIds(String orgIds) {
        // Wraps each comma-separated id in single quotes, so "a,b" becomes "'a','b'". Blank input,
        // or input that already holds a quote, is returned as given, so repeated calls do not
        // double-quote.
        if (org.apache.commons.lang3.StringUtils.isNotBlank(orgIds) && !orgIds.contains("'")) {
            orgIds = orgIds.replace(",", "','");
            orgIds = "'" + orgIds + "'";
        }
        return orgIds;
    }


    /**
     * Maps codes "0" to "3" to labels, and any other code, including null, to null. setProblemType
     * below is the exact inverse.
     */
    public static String setPlbmName(String problemType) {
        String name = null;
        if ("0".equals(problemType)) {
            name = "违规行为";
        } else if ("1".equals(problemType)) {
            name = "质量缺陷";
        } else if ("2".equals(problemType)) {
            name = "合同问题";
        } else if ("3".equals(problemType)) {
            name = "工程缺陷";
        }

        return name;
    }

    public static String setProblemType(String inspName) {
        String problemType = null;
        if ("违规行为".equals(inspName)) {
            problemType = "0";
        } else if ("质量缺陷".equals(inspName)) {
            problemType = "1";
        } else if ("合同问题".equals(inspName)) {
            problemType = "2";
        } else if ("工程缺陷".equals(inspName)) {
            problemType = "3";
        }
        return problemType;
    }


    /**
     * Code-to-label tables filled once by the static block. In sort2, keys "1" and "5" share one
     * label, so a label does not identify a single key.
     */
    private static Map<String, String> sort1 = new HashMap<>();
    private static Map<String, String> sort2 = new HashMap<>();

    static {
        sort1.put("0", "质量管理违法行为");
        sort1.put("1", "安全生产违法行为");
        sort1.put("2", "质量缺陷");
        sort1.put("3", "合同问题");
        sort1.put("4", "运行管理违规行为");
        sort2.put("0", "质量体系");
        sort2.put("1", "过程控制");
        sort2.put("2", "施工准备");
        sort2.put("3", "设计变更");
        sort2.put("4", "原材料及中间产品");
        sort2.put("5", "过程控制");
        sort2.put("6", "事故处理");
    }

    /**
     * Both getters return null for keys outside the tables.
     */
    public static String getSort1(String key) {
        return sort1.get(key);
    }

    public static String getSort2(String key) {
        return sort2.get(key);
    }


    /**
     * A path that is not a directory is left alone.
     */
    public static void initTempDocFile(File tempFile) {
        if (tempFile.isDirectory()) {
            // The cutoff is now minus 3 × 60 × 60 × 1000 = 10,800,000 ms. The filter accepts
            // entries last modified strictly before it.
            final long nowTime = System.currentTimeMillis() - 3 * 60 * 60 * 1000;// 三个小时
            File[] fileList = tempFile.listFiles(new FileFilter() {
                @Override
                public boolean accept(File pathname) {
                    long lastModifyTime = pathname.lastModified();
                    if (lastModifyTime < nowTime) {
                        return true;
                    } else {
                        return false;
                    }
                }

            });

            // listFiles gives null when the directory cannot be listed, and an empty array when
            // nothing is old enough; both cases stop here.
            if (fileList == null || fileList.length == 0) {
                return;
            }

            for (File file : fileList) {
                try {
                    // The boolean result of delete is not checked, so an entry that cannot be
                    // removed stays until a later call.
                    file.delete();
                } catch (Exception e) {
                }
            }
        }
    }


    /**
     * Splits each row's hyphenated region name in place: "A-B-C" fills province, city and country,
     * "A-B" leaves country untouched, and parts past the third are dropped. Rows with a blank name
     * are skipped. addLocsNew does the same for KeyRegPblm rows.
     */
    public static void addLocs(PageInfo<BisInspPblm> inspPblmList) {
        for (BisInspPblm bisInspPblm : inspPblmList.getList()) {
            if (org.apache.commons.lang3.StringUtils.isNotBlank(bisInspPblm.getAdFullName())) {
                String[] adFullNames = bisInspPblm.getAdFullName().split("-");
                bisInspPblm.setProvince(adFullNames[0]);
                if (adFullNames.length > 1) {
                    bisInspPblm.setCity(adFullNames[1]);
                }

                if (adFullNames.length > 2) {
                    bisInspPblm.setCountry(adFullNames[2]);

                }
            }

        }
    }

    public static void addLocsNew(PageInfo<KeyRegPblm> inspPblmList) {
        for (KeyRegPblm bisInspPblm : inspPblmList.getList()) {
            if (org.apache.commons.lang3.StringUtils.isNotBlank(bisInspPblm.getAdFullName())) {
                String[] adFullNames = bisInspPblm.getAdFullName().split("-");
                bisInspPblm.setProvince(adFullNames[0]);
                if (adFullNames.length > 1) {
                    bisInspPblm.setCity(adFullNames[1]);
                }

                if (adFullNames.length > 2) {
                    bisInspPblm.setCountry(adFullNames[2]);

                }
            }

        }
    }

    /**
     * ImageIO.read returns null when no installed reader recognises the content, which maps to
     * false. A read failure raises IOException to the caller instead.
     */
    public static boolean isImage(File f) throws IOException {
        BufferedImage bi = ImageIO.read(f);
        if (bi == null) {
            return false;
        } else {
            return true;
        }
    }

    //问题分类对应的分类名称，未匹配时为安全类
    public static String getSpfsnlType(String pblmChType) {
        if(TacEnum.QIANQI.getKey().equals(pblmChType)){
            return TacEnum.QIANQI.getValue();
        }else if(TacEnum.JIANSHE.getKey().equals(pblmChType)){
            return TacEnum.JIANSHE.getValue();

        }else if(TacEnum.JIHUA.getKey().equals(pblmChType)){
            return TacEnum.JIHUA.getValue();

        }else if(TacEnum.CAIWU.getKey().equals(pblmChType)){
            return TacEnum.CAIWU.getValue();

        }else if(TacEnum.ZILIANGSHITI.getKey().equals(pblmChType)){
            return TacEnum.ZILIANGSHITI.getValue();

        }else if(TacEnum.ZILIANGGUANLI.getKey().equals(pblmChType)){
            return TacEnum.ZILIANGGUANLI.getValue();

        }else {
            // A code matching none of the six keys above, null included, falls back to the ANQUAN
            // value.
            return TacEnum.ANQUAN.getValue();
        }
    }
}
