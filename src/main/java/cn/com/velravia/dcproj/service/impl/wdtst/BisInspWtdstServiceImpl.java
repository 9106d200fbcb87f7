/*
 * Manages water-damage repair records. Add and modify stamp times and fill the missing coordinate
 * pair before writing, and the queries return plain or paged lists. The detail query joins each
 * record with its problems and splits its region name into parts. Two exports write spreadsheets
 * to the HTTP response: one from the detail rows with a fixed column order, and one from the base
 * records with state codes turned into labels. The class-level transaction rolls back on any
 * Exception, checked ones included.
 */
package cn.com.velravia.dcproj.service.impl.wdtst;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspWtdstDao;
import cn.com.velravia.dcproj.dto.BisInspWtdstDetailDto;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspWtdst;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspWtdstDtoListParam;
import cn.com.velravia.dcproj.param.BisInspWtdstParam;
import cn.com.velravia.dcproj.service.BisInspWtdstService;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExcelExport;
import cn.com.velravia.dcproj.utils.expExcel.ExportAbstract;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspWtdstServiceImpl extends AbstractCrudService<BisInspWtdst, BisInspWtdstParam> implements BisInspWtdstService {
    @Autowired
    private BisInspWtdstDao bisInspWtdstDao;
    @Autowired
    BisInspPblmDao bisInspPblmDao;

    public BisInspWtdstServiceImpl(BisInspWtdstDao bisInspWtdstDao) {
        super(bisInspWtdstDao);
        this.bisInspWtdstDao = bisInspWtdstDao;
    }

    @Override
    public String add(BisInspWtdst p) throws Exception {
        // The generated id is stored in wtdstId and returned as the new record's key.
        String uuid = UuidUtil.uuid();
        DateUtils.getTodayYMDHMS();
        p.setIntm(new Date());
        p.setUptm(new Date());
        p.setWtdstId(uuid);
        // Coordinates are filled before the insert, so the stored row carries both systems when
        // only one pair was given.
        transferGeo(p);
        bisInspWtdstDao.insert(p);
        return uuid;
    }

    @Override
    public int modify(BisInspWtdst p) throws Exception {
        DateUtils.getTodayYMDHMS();
        // intm is left as the caller sent it; only uptm is refreshed.
        p.setUptm(new Date());
        transferGeo(p);
        return bisInspWtdstDao.update(p);
    }

    /**
     * Fills one coordinate pair from the other: wtdstLgtd/wtdstLttd go in as WGS-84 and
     * centerXGd/centerYGd as GCJ-02, as the GeoUtil calls show. src is matched ignoring case, so
     * "pc" and "PC" both convert WGS-84 to GCJ-02 and "mobile" converts back; any other non-blank
     * src changes nothing. A pair with either value null is never converted.
     */
    public void transferGeo(BisInspWtdst p) {
        String src = p.getSrc();
        if (StringUtils.isNotBlank(src)) {
            if ("PC".equalsIgnoreCase(src)) {
                if (p.getWtdstLgtd() != null && p.getWtdstLttd() != null) {
                    Map<String, Double> map = GeoUtil.wgs84togcj02(p.getWtdstLgtd(), p.getWtdstLttd());
                    p.setCenterXGd(map.get("lon"));
                    p.setCenterYGd(map.get("lat"));
                }
            } else if ("MOBILE".equalsIgnoreCase(src)) {
                if (p.getCenterXGd() != null && p.getCenterYGd() != null) {
                    Map<String, Double> map = GeoUtil.gcj02towgs84(p.getCenterXGd(), p.getCenterYGd());
                    p.setWtdstLgtd(map.get("lon"));
                    p.setWtdstLttd(map.get("lat"));
                }
            }
        } else {
            // With a blank src, an existing WGS-84 pair wins: when both pairs are present, the
            // GCJ-02 pair is recomputed from it and its previous values are overwritten.
            if (p.getWtdstLgtd() != null && p.getWtdstLttd() != null) {
                Map<String, Double> map = GeoUtil.wgs84togcj02(p.getWtdstLgtd(), p.getWtdstLttd());
                p.setCenterXGd(map.get("lon"));
                p.setCenterYGd(map.get("lat"));
            } else if (p.getCenterXGd() != null && p.getCenterYGd() != null) {
                Map<String, Double> map = GeoUtil.gcj02towgs84(p.getCenterXGd(), p.getCenterYGd());
                p.setWtdstLgtd(map.get("lon"));
                p.setWtdstLttd(map.get("lat"));
            }
        }
    }

    @Override
    public PageInfo<BisInspWtdst> queryListByPage(BisInspWtdstParam p) {
        // Only the findList call is paged, using pageNum and pageSize from the param.
        PageHelper.startPage(p.getPageNum(), p.getPageSize());
        List<BisInspWtdst> list = bisInspWtdstDao.findList(p);
        return new PageInfo(list);
    }

    @Override
    public List<BisInspWtdst> queryList(BisInspWtdstParam p) {
        return bisInspWtdstDao.findList(p);
    }

    @Override
    public PageInfo<BisInspWtdstDetailDto> queryListWithPblm(BisInspWtdstDtoListParam p) {
        // A non-blank locAd must have at least two characters; for example, a code of 330102 is
        // cut to 33 before the query.
        if(StringUtils.isNotBlank(p.getLocAd())) {
            p.setLocAd(p.getLocAd().substring(0, 2));
        }
        PageHelper.startPage(p.getPageNum(), p.getPageSize());
        List<BisInspWtdstDetailDto> list = bisInspWtdstDao.findDtoList(p);
        // Problems are fetched per row after the paged query, so they are not limited by the page
        // size; problmNum is the size of that list.
        for (BisInspWtdstDetailDto dto : list) {
            List<BisInspPblm> pblms = bisInspPblmDao.findList(Builder.of(BisInspPblmParam::new)
                    .with(BisInspPblm::setObjId, dto.getObjId())
                    .build());
            dto.setList(pblms);
            dto.setProblmNum(pblms.size());
            String adFullName = dto.getAdFullName();
            // 对地区进行划分 省-市-县
            if(StringUtils.isBlank(adFullName)) continue;
            // Example: "A-B-C" gives A, B and C; "A-B" gives A, B and an empty county; "A" sets
            // only the province; four or more parts set nothing. String.split drops trailing empty
            // parts, so "A-B-" counts as two parts.
            if(adFullName.contains("-")) {
                String[] split = adFullName.split("-");
                if(split.length == 3) {
                    dto.setProvince(split[0]);
                    dto.setCity(split[1]);
                    dto.setCounty(split[2]);
                }if(split.length == 2) {
                    dto.setProvince(split[0]);
                    dto.setCity(split[1]);
                    dto.setCounty("");
                }
            } else {
                dto.setProvince(adFullName);
            }
        }
        return new PageInfo(list);
    }

    @Override
    public void queryListWithPblmExport(BisInspWtdstDtoListParam p, HttpServletResponse response) {
        // 只取行政区划代码前两位
        if(StringUtils.isNotBlank(p.getLocAd())) {
            p.setLocAd(p.getLocAd().substring(0, 2));
        }
        // The export is not paged; adFullName is split into province, city and county as in the paged query.
        List<BisInspWtdstDetailDto> list = bisInspWtdstDao.findDtoList(p);
        // The return inside this lambda skips only the region split for the current row, like
        // continue in the paged version.
        list.forEach(x -> {
            List<BisInspPblm> pblms = bisInspPblmDao.findList(Builder.of(BisInspPblmParam::new)
                    .with(BisInspPblm::setObjId, x.getObjId())
                    .build());
            x.setList(pblms);
            x.setProblmNum(pblms.size());
            String adFullName = x.getAdFullName();
            if(StringUtils.isBlank(adFullName)) return;
            if(adFullName.contains("-")) {
                String[] split = adFullName.split("-");
                if(split.length == 3) {
                    x.setProvince(split[0]);
                    x.setCity(split[1]);
                    x.setCounty(split[2]);
                }if(split.length == 2) {
                    x.setProvince(split[0]);
                    x.setCity(split[1]);
                    x.setCounty("");
                }
            } else {
                x.setProvince(adFullName);
            }
        });
        // 重新建立一个列表，指定列的顺序
        List<String> columns = new ArrayList<>();
        columns.add("province");
        columns.add("city");
        columns.add("county");
        columns.add("chkCom");
        columns.add("groupNm");
        columns.add("intm");
        columns.add("wtdstNm");
        columns.add("state");
        columns.add("wtdstType");
        columns.add("locNm");
        columns.add("wtdstWrkam");
        columns.add("wkstate");
        columns.add("planTm");
        columns.add("problmNum");
        columns.add("note");

        ExportUtil.exportExcel(list, response, "水毁修复项目暗访情况表", columns, BisInspWtdstDetailDto.class);
    }

    @Override
    public PageInfo<BisInspWtdst> getListBy(BisInspWtdstParam param) {
        // Same paging as queryListByPage, using the generic PageInfo constructor.
        PageHelper.startPage(param.getPageNum(), param.getPageSize());
        return new PageInfo<>(bisInspWtdstDao.findList(param));
    }

    @Override
    public void exportBisInspWtdst(BisInspWtdstParam bisInspWtdstParam, HttpServletResponse response) {
        List<BisInspWtdst> list = new ArrayList<>();
        // The export is unpaged and reads every record the filter matches.
        list = bisInspWtdstDao.findList(bisInspWtdstParam);
        List<Map<String, Object>> mapList = new ArrayList<>();
        for (BisInspWtdst bisInspWtdst : list) {
            // 0、2 时为未修复，1 时为已修复
            String wtdstState = bisInspWtdst.getWtdstState();
            // Any other state code, or null, is exported unchanged; the label replaces the code on
            // the loaded entity itself before it is turned into a map.
            if ("0".equals(wtdstState) || "2".equals(wtdstState)) {
                bisInspWtdst.setWtdstState("未修复");
            } else if ("1".equals(wtdstState)) {
                bisInspWtdst.setWtdstState("已修复");
            }
            mapList.add(BeanUtil.transBean2Map(bisInspWtdst));
        }

        ExportAbstract export = new ExcelExport();

        export.setFileName("水毁基础信息");
        export.setExport_ps_export(true);
        // xls/xlsx
        export.setExport_ps_type(ExportAbstract.XLS);
        // 是否需要压缩
        export.setExport_bzip(false);
        export.setTitle("水毁基础信息");

        // Each entry pairs a bean property, which is the key in the maps built above, with its
        // header text in brackets.
        ArrayList<Object> cols = new ArrayList<>();
        cols.add("wtdstNm[项目名称]");
        cols.add("locNm[项目所在位置]");
        cols.add("objType[水毁类别]");
        cols.add("wtdstDtle[水毁情况]");
        cols.add("wtdstState[修复状态]");
        cols.add("wtdstWrkam[主要工作量]");
        cols.add("planRcvrTm[计划修复日期]");
        cols.add("uptm[最后更新时间]");
        cols.add("note[备注]");

        export.setCols(cols);
        export.setGroupable(false);
        export.setLevel(1);
        export.setLocksize(0);
        // The four calls run in this fixed sequence. An exception from any of them is printed and
        // not rethrown, so the method returns normally and the transaction is not rolled back by
        // it.
        try {
            export.Export(response);
            export.ExportHeadForCustom(response);
            export.ContinueExport(mapList);
            export.EndExport();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int updateBatchProvincial(BisInspWtdstParam bisInspWtdstParam) {
        // Delegates straight to the DAO and returns whatever count it reports.
        return bisInspWtdstDao.updateBatchProvincial(bisInspWtdstParam);
    }
}
