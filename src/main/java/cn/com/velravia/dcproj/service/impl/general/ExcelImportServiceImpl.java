/*
 * Imports spreadsheet rows as AttJskejianFlkdisBase records. excelImport reads the upload into
 * rows through ReadExcelUtil. It maps each row with row2Base, which uses the two conversion
 * helpers to turn label text into codes. It inserts each resulting record through
 * AttJskejianFlkdisBaseService. Finally it reports how many rows were read and how many inserts
 * succeeded.
 */
package cn.com.velravia.dcproj.service.impl.general;

import cn.com.velravia.dcproj.model.AttJskejianFlkdisBase;
import cn.com.velravia.dcproj.service.AttJskejianFlkdisBaseService;
import cn.com.velravia.dcproj.service.ExcelImportService;
import cn.com.velravia.dcproj.util.MultipartFileToFileUtil;
import cn.com.velravia.dcproj.util.ReadExcelUtil;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.Row;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * All public methods run in a Spring transaction that rolls back on checked as well as unchecked
 * exceptions. Per-row exceptions are caught inside the loop, so they do not leave excelImport.
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class ExcelImportServiceImpl implements ExcelImportService {

    @Autowired
    private AttJskejianFlkdisBaseService attJskejianFlkdisBaseService;

    /**
     * excel数据导入，返回读取条数及成功导入条数
     *
     * @param file 上传的文件
     * @return 读取条数及成功导入条数
     */
    @Override
    public String excelImport(MultipartFile file) throws Exception {

        // The upload is first converted to a file and then read into rows. A null or empty result
        // returns the zero-row message without touching the database.
        List<Row> list = ReadExcelUtil.readExcelData(MultipartFileToFileUtil.multipartFileToFile(file));
        if (list == null || list.size() == 0) {
            return "读取表格 0 条数据！";
        }
        int ret = 0; // 成功条数
        int dataLen = list.size(); // 数据条数
        // Each row has its own try block. A row that throws, for example on an unparsable
        // coordinate, is printed and skipped, and later rows still import. dataLen counts that
        // row; ret does not.
        for (Row row : list) {
            try {
                AttJskejianFlkdisBase base = row2Base(row);
                if (base != null) {
                    // Only a nonzero insert count counts as a success. Rows with a blank name
                    // return null and never reach this call.
                    int res = attJskejianFlkdisBaseService.insert(base);
                    if (res != 0) {
                        ret++;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "读取表格" + dataLen + "条数据，成功导入" + ret + "条数据。";
    }

    /**
     * 行数据转基础对象
     *
     * @param row 行数据
     * @return 基础对象，名称为空时为null
     */
    private AttJskejianFlkdisBase row2Base(Row row) {
        // Column 0 is never read; the fields come from columns 1 to 13. The id is assigned before
        // the name check.
        AttJskejianFlkdisBase base = new AttJskejianFlkdisBase();
        base.setId(UuidUtil.uuid());
        // Objects.toString with a null default keeps a missing name cell as null, so the blank
        // check at the end rejects the row.
        base.setName(Objects.toString(row.getCell(1), null)); // 名称
        base.setRvReaLkName(String.valueOf(row.getCell(2))); // 所属河道名称
        base.setAdCode(String.valueOf(row.getCell(3))); // 行政区划编码
        base.setAdName(String.valueOf(row.getCell(4))); // 所在行政区划
        base.setLocation(String.valueOf(row.getCell(5))); // 位置
        Double centerX = null;
        Double gdX = null;
        // A coordinate is parsed only when ReadExcelUtil.getValue gives non-blank text. Parsing
        // uses the cell's own string form, so a non-numeric value throws and the caller skips the
        // row.
        if (StringUtils.isNotBlank(ReadExcelUtil.getValue(row.getCell(6)))) {
            centerX = Double.parseDouble(String.valueOf(row.getCell(6)));
        }
        base.setCenterX(centerX); // 中心点X坐标
        Double centerY = null;
        if (StringUtils.isNotBlank(ReadExcelUtil.getValue(row.getCell(7)))) {
            centerY = Double.parseDouble(String.valueOf(row.getCell(7)));
        }
        // The gd pair is filled only when both X and Y were parsed, from the lon and lat entries
        // returned by GeoUtil.wgs84togcj02. Otherwise it stays unset.
        if (centerX != null && centerY != null) {
            Map<String, Double> map = GeoUtil.wgs84togcj02(centerX, centerY);
            base.setGdX(map.get("lon")); // 中心点X坐标(高德)
            base.setGdY(map.get("lat")); // 中心点Y坐标(高德)
        }
        base.setCenterY(centerY); // 中心点Y坐标
        base.setContRvonNameDuty(String.valueOf(row.getCell(8))); // 县级河长责任人
        base.setTownRvonNameDuty(String.valueOf(row.getCell(9))); // 乡级河长责任人
        base.setVilgRvonNameDuty(String.valueOf(row.getCell(10))); // 村级河长责任人
        base.setPblmType(pblmTypeConversion(String.valueOf(row.getCell(11)))); // 存在问题类型
        base.setPblmDesc(String.valueOf(row.getCell(12))); // 问题描述
        base.setRectConc(rectConcConversion(String.valueOf(row.getCell(13)))); // 整治完成情况
        base.setIntm(new Date()); // 导入时间
        base.setUptm(new Date()); // 更新时间

        // 名称为空时返回null，不导入数据库
        if (StringUtils.isBlank(base.getName())) {
            return null;
        }
        return base;
    }

    /**
     * 存在问题类型转换
     * 1-乱占；2-乱采；3-乱堆；4-乱建；5-其他
     *
     * @param pblmType 原存在问题类型
     * @return 转换后的存在问题类型
     */
    private String pblmTypeConversion(String pblmType) {
        // Blank input is returned unchanged. A known label maps to its code, for example "乱堆"
        // gives "3". Any other one-character value, such as "4", is kept as if it were already a
        // code. Longer unknown text becomes the empty string.
        if (StringUtils.isBlank(pblmType)) {
            return pblmType;
        }
        switch (pblmType) {
            case "乱占":
                return "1";
            case "乱采":
                return "2";
            case "乱堆":
                return "3";
            case "乱建":
                return "4";
            case "其他":
                return "5";
            default:
                if (pblmType.length() == 1) {
                    return pblmType;
                }
                return "";
        }
    }

    /**
     * 整治完成情况转换
     * 1-已销号；2-未销号；3-新增
     *
     * @param rectConc 原整治完成情况
     * @return 转换后的整治完成情况
     */
    private String rectConcConversion(String rectConc) {
        // Follows the same rules as pblmTypeConversion: "未销号" gives "2", "3" stays "3", and
        // unknown longer text gives "".
        if (StringUtils.isBlank(rectConc)) {
            return rectConc;
        }
        switch (rectConc) {
            case "已销号":
                return "1";
            case "未销号":
                return "2";
            case "新增":
                return "3";
            default:
                if (rectConc.length() == 1) {
                    return rectConc;
                }
                return "";
        }
    }
}
