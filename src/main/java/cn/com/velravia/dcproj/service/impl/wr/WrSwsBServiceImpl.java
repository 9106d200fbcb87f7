/*
 * Service for the WrSwsB records, built on the generic CRUD base: it generates the record code on
 * insert, derives the missing coordinate pair on insert and update, pages or lists records, and
 * streams an XLS export. add and modify both stamp ts with the current time and run transferGeo
 * before writing, so the coordinates are derived the same way on both paths. queryListByPage,
 * queryList and exportWrSwsB all read through the DAO's findList with the same parameter object.
 */
package cn.com.velravia.dcproj.service.impl.wr;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.WrSwsBDao;
import cn.com.velravia.dcproj.model.WrSwsB;
import cn.com.velravia.dcproj.param.WrSwsBParam;
import cn.com.velravia.dcproj.service.WrSwsBService;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExcelExport;
import cn.com.velravia.dcproj.utils.expExcel.ExportAbstract;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every public method runs in a Spring transaction, so in add the lookup of the maximum code and
 * the insert share one transaction.
 */
@Service
@Transactional
public class WrSwsBServiceImpl extends AbstractCrudService<WrSwsB,WrSwsBParam> implements WrSwsBService {

    @Autowired
    private WrSwsBDao wrSwsBDao;

    /**
     * The same DAO goes to the generic base, for its inherited CRUD methods, and to this class for
     * the custom queries.
     */
    public WrSwsBServiceImpl(WrSwsBDao wrSwsBDao){
        super(wrSwsBDao);
        this.wrSwsBDao = wrSwsBDao;
    }

    @Override
    public String add(WrSwsB p) throws Exception{

        String uuid = "";
        String now = DateUtils.getTodayYMDHMS();
        // adCode must be non-blank and at least six characters, because substring(0,6) follows. It
        // must also be numeric, or createLong throws NumberFormatException.
        if(StringUtils.isBlank(p.getAdCode())){
            throw new Exception("adCode不能为空");
        }

        //swsCd: next code after the current maximum within the 6-digit area code
        String maxCwsCode = this.wrSwsBDao.getMaxCwsCode(p.getAdCode().substring(0,6));
        // swsCd is always generated: with no code in the area yet it is adCode plus one, so
        // "420100000000" gives "420100000001"; the swsCd supplied by the caller is not kept.
        Long mCcode = 0L;

        // With an existing maximum the code is that value plus one, so "420100000007" gives
        // "420100000008". The result is built by Long arithmetic, so any leading zeros of the
        // source string are dropped.
        if(null==maxCwsCode) {
            mCcode = NumberUtils.createLong(p.getAdCode());
            Long gwsCode = mCcode + 1;
            p.setSwsCd(gwsCode + "");
        }else{
            mCcode = NumberUtils.createLong(maxCwsCode);
            Long gwsCode = mCcode + 1;
            p.setSwsCd(gwsCode + "");

        }

        // Coordinates are derived after the code is set and before the insert, so the stored row
        // has both pairs when one was supplied.
        this.transferGeo(p);

        p.setTs(now);
        this.wrSwsBDao.insert(p);

        // Returns the generated code that was inserted.
        uuid=p.getSwsCd();
        return uuid;
    }

    /**
     * Unlike add, swsCd is not regenerated; the entity's own values are written. The result is the
     * row count returned by the DAO update.
     */
    @Override
    public int modify(WrSwsB p) throws Exception {
        int ret = 0;

        String now = DateUtils.getTodayYMDHMS();
        p.setTs(now);

        this.transferGeo(p);

        ret = this.wrSwsBDao.update(p);

        return ret;
    }


    /**
     * Fills one coordinate pair from the other, depending on src. The pc pair is passed through
     * wgs84togcj02 to give lgtd/lttd, and lgtd/lttd are passed through gcj02towgs84 to give the pc
     * pair. Results are read from the "lon" and "lat" keys of the returned map.
     */
    public void transferGeo(WrSwsB p){
        String src = p.getSrc();
        if(StringUtils.isNotBlank(src)){
            //convert coordinates according to the data source
            if("PC".equalsIgnoreCase(src)) {
                if(p.getLgtdpc()!=null && p.getLttdpc()!=null){
                    Map<String, Double> map = GeoUtil.wgs84togcj02(p.getLgtdpc(), p.getLttdpc());
                    p.setLgtd(map.get("lon"));
                    p.setLttd(map.get("lat"));
                }
            }else if("MOBILE".equalsIgnoreCase(src)) {
                if(p.getLgtd()!=null && p.getLttd()!=null) {
                    Map<String, Double> map = GeoUtil.gcj02towgs84(p.getLgtd(), p.getLttd());
                    p.setLgtdpc(map.get("lon"));
                    p.setLttdpc(map.get("lat"));
                }
            }
        }else{
            // With no src the pc pair wins: it is converted when both of its values are present,
            // and only otherwise is lgtd/lttd used.
            if(p.getLgtdpc()!=null && p.getLttdpc()!=null){
                Map<String, Double> map = GeoUtil.wgs84togcj02(p.getLgtdpc(),p.getLttdpc());
                p.setLgtd(map.get("lon"));
                p.setLttd(map.get("lat"));
            }else if(p.getLgtd()!=null && p.getLttd()!=null){
                Map<String, Double> map = GeoUtil.gcj02towgs84(p.getLgtd(),p.getLttd());
                p.setLgtdpc(map.get("lon"));
                p.setLttdpc(map.get("lat"));
            }
        }
    }

    @Override
    public PageInfo<WrSwsB> queryListByPage(WrSwsBParam p) throws Exception {
        // PageHelper's startPage applies to the next query run on this thread, so it must come
        // directly before findList. The returned PageInfo wraps that paged result.
        PageHelper.startPage(p.getPageNum(), p.getPageSize());
        List<WrSwsB> list = this.wrSwsBDao.findList(p);
        return new PageInfo<WrSwsB>(list);
    }

    @Override
    public List<WrSwsB> queryList(WrSwsBParam p) throws Exception {
        return this.wrSwsBDao.findList(p);
    }

    /**
     * Export rewrites code fields to their display labels in place on the fetched entities, turns
     * each entity into a map, and writes the maps as one XLS sheet to the response.
     */
    @Override
    public void exportWrSwsB(WrSwsBParam wrSwsBParam, HttpServletResponse response) {

        List<WrSwsB> list = new ArrayList<WrSwsB>();
        list = wrSwsBDao.findList(wrSwsBParam);

        List<Map<String, Object>> mapList = new ArrayList<>();
        for (WrSwsB wrSwsB : list) {
            String swsTp = wrSwsB.getSwsTp();
            String wqGoal = wrSwsB.getWqGoal();
            String consCond = wrSwsB.getConsCond();
            String wsCond = wrSwsB.getWsCond();
            String monG = wrSwsB.getMonG();

            // Codes with no branch are left as stored. For example, swsTp "2" becomes "水库" and "7"
            // stays "7".
            if ("1".equals(swsTp)) {
                wrSwsB.setSwsTp("河道(江河)");
            } else if ("2".equals(swsTp)) {
                wrSwsB.setSwsTp("水库");
            } else if ("3".equals(swsTp)) {
                wrSwsB.setSwsTp("湖泊");
            } else if ("9".equals(swsTp)) {
                wrSwsB.setSwsTp("其他");
            }

            // Single digits 1 to 6 are single classes. Two-digit codes name a range from the first
            // class to the second, so "25" becomes "II-V类".
            if ("1".equals(wqGoal)) {
                wrSwsB.setWqGoal("Ⅰ类");
            } else if ("2".equals(wqGoal)) {
                wrSwsB.setWqGoal("Ⅱ类");
            } else if ("3".equals(wqGoal)) {
                wrSwsB.setWqGoal("Ⅲ类");
            } else if ("4".equals(wqGoal)) {
                wrSwsB.setWqGoal("Ⅳ类");
            } else if ("5".equals(wqGoal)) {
                wrSwsB.setWqGoal("Ⅴ类");
            } else if ("6".equals(wqGoal)) {
                wrSwsB.setWqGoal("劣Ⅴ类");
            } else if ("12".equals(wqGoal)) {
                wrSwsB.setWqGoal("I-II类");
            } else if ("13".equals(wqGoal)) {
                wrSwsB.setWqGoal("I-III类");
            } else if ("14".equals(wqGoal)) {
                wrSwsB.setWqGoal("I-IV类");
            } else if ("15".equals(wqGoal)) {
                wrSwsB.setWqGoal("I-V类");
            } else if ("16".equals(wqGoal)) {
                wrSwsB.setWqGoal("I-劣Ⅴ类");
            } else if ("23".equals(wqGoal)) {
                wrSwsB.setWqGoal("II-III类");
            } else if ("24".equals(wqGoal)) {
                wrSwsB.setWqGoal("II-IV类");
            } else if ("25".equals(wqGoal)) {
                wrSwsB.setWqGoal("II-V类");
            } else if ("26".equals(wqGoal)) {
                wrSwsB.setWqGoal("II-劣V类");
            } else if ("34".equals(wqGoal)) {
                wrSwsB.setWqGoal("III-IV类");
            } else if ("35".equals(wqGoal)) {
                wrSwsB.setWqGoal("III-V类");
            } else if ("36".equals(wqGoal)) {
                wrSwsB.setWqGoal("III-劣Ⅴ类");
            } else if ("45".equals(wqGoal)) {
                wrSwsB.setWqGoal("IV-V类");
            } else if ("46".equals(wqGoal)) {
                wrSwsB.setWqGoal("IV-劣V类");
            } else if ("56".equals(wqGoal)) {
                wrSwsB.setWqGoal("V-劣V类");
            }

            if ("1".equals(consCond)) {
                wrSwsB.setConsCond("已建");
            } else if ("2".equals(consCond)) {
                wrSwsB.setConsCond("在建");
            } else if ("3".equals(consCond)) {
                wrSwsB.setConsCond("待建");
            }

            if ("1".equals(wsCond)) {
                wrSwsB.setWsCond("常年");
            } else if ("2".equals(wsCond)) {
                wrSwsB.setWsCond("汛期");
            } else if ("3".equals(wsCond)) {
                wrSwsB.setWsCond("非汛期");
            }

            // Both "0" and "9" map to the same "其他" label.
            if ("0".equals(monG) || "9".equals(monG)) {
                wrSwsB.setMonG("其他");
            } else if ("1".equals(monG)) {
                wrSwsB.setMonG("国控级");
            } else if ("2".equals(monG)) {
                wrSwsB.setMonG("省控级");
            } else if ("3".equals(monG)) {
                wrSwsB.setMonG("地市级");
            }

            // The map produced here is what the export reads, so only properties exposed through
            // it can fill the columns below.
            Map<String, Object> wrSwsBMap = BeanUtil.transBean2Map(wrSwsB);
            mapList.add(wrSwsBMap);
        }

        ExportAbstract export = new ExcelExport();

        export.setFileName("地表水水源地基础信息");

        export.setExport_ps_export(true);
        export.setExport_ps_type(ExportAbstract.XLS);
        export.setExport_bzip(false);

        export.setTitle("地表水水源地基础信息");

        // Each entry is "property[header]": the text before the bracket picks the map key and the
        // bracketed text is the column title. The list order is the sheet's column order.
        ArrayList<Object> cols = new ArrayList<>();
        cols.add("swsCd[地表水水源地代码]");
        cols.add("swsNm[地表水水源地名称]");
        cols.add("swsTp[地表水水源地类型]");
        cols.add("watA[水面面积(平方公里)]");
        cols.add("wqGoal[水质目标]");
        cols.add("consCond[建设状况]");
        cols.add("putProdTm[投产时间]");
        cols.add("runCond[运行状况]");
        cols.add("wsCond[水源供水持续状况]");
        cols.add("wsObj[供水对象]");
        cols.add("dywsPp[设计年供水人口(万人)]");
        cols.add("dywsW[设计年供水量(万立方米)]");
        cols.add("whsManCd[水源地管理单位代码]");
        cols.add("whsApprCd[水源地审批单位代码]");
        cols.add("emCd[应急管理单位代码]");
        cols.add("monG[监控级别]");
        cols.add("ts[时间戳]");
        cols.add("nt[备注]");

        export.setCols(cols);
        export.setGroupable(false);

        export.setLevel(1);
        export.setLocksize(0);

        // The calls go in this order: open the response, write the header, write the rows, then
        // finish. An exception at any step is printed and not rethrown, so the caller gets no
        // failure signal.
        try {
            export.Export(response);
            export.ExportHeadForCustom(response);
            export.ContinueExport(mapList);
            export.EndExport();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
