/*
 * Stores, updates, queries and exports groundwater source records. add derives the next source
 * code from the highest existing code under the same six-digit area prefix, fills both coordinate
 * pairs through transferGeo, stamps the time and inserts; modify repeats the coordinate and time
 * steps and then updates. Queries select by the parameter object, paged or not. exportWrGwsB
 * replaces coded fields with display labels, turns each record into a map and writes all rows to
 * an XLS workbook on the response.
 */
package cn.com.velravia.dcproj.service.impl.wr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.WrGwsBDao;
import cn.com.velravia.dcproj.model.WrGwsB;
import cn.com.velravia.dcproj.param.WrGwsBParam;
import cn.com.velravia.dcproj.service.WrGwsBService;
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
 * @title: WrGwsBService实现接口
 * @projectName dc-proj
 */
@Service
@Transactional
public class WrGwsBServiceImpl extends AbstractCrudService<WrGwsB, WrGwsBParam>implements WrGwsBService {

    @Autowired
    private WrGwsBDao wrGwsBDao;

    /**
     * The DAO is passed to the base CRUD service and kept in the field for the custom queries.
     */
    public WrGwsBServiceImpl(WrGwsBDao wrGwsBDao) {
        super(wrGwsBDao);
        this.wrGwsBDao = wrGwsBDao;
    }

    @Override
    public String add(WrGwsB wrGwsB) throws Exception {
        String uuid="";
        // One timestamp string is taken here and used as the ts value.
        String now = DateUtils.getTodayYMDHMS();
        if(StringUtils.isNotBlank(wrGwsB.getAdCode())){
            // substring(0,6) needs an area code of at least six characters, or it throws;
            // "110101001" gives the prefix "110101".
            String maxGwsCode = wrGwsBDao.getMaxGwsCode(wrGwsB.getAdCode().substring(0,6));
            Long mCcode = 0l;
            // With no existing code, the new code is the area code plus one, so "110101001"
            // becomes "110101002"; otherwise it is the maximum plus one, so "110101005" becomes
            // "110101006". A non-numeric value makes createLong throw.
            if(maxGwsCode==null){
                mCcode = NumberUtils.createLong(wrGwsB.getAdCode());
                Long gwsCode = mCcode + 1;
                wrGwsB.setGwsCd(gwsCode+"");
            }else {
                mCcode = NumberUtils.createLong(maxGwsCode);
                Long gwsCode = mCcode + 1;
                wrGwsB.setGwsCd(gwsCode + "");
            }
            // transferGeo runs before insert so both the PC and app coordinate pairs are stored.
            transferGeo(wrGwsB);
            wrGwsB.setTs(now);
            wrGwsBDao.insert(wrGwsB);
            // The returned value is the generated source code, not a UUID.
            uuid=wrGwsB.getGwsCd();
        }else{//adCode不能为空
            // A blank area code throws before anything is inserted.
            throw new Exception("adCode不能为空");
        }
        return uuid;
    }
    /**
     * 更新
     * @param wrGwsB
     * @return
     */

    @Override
    public int modify(WrGwsB wrGwsB)throws Exception{
        // The record keeps its existing code; only the coordinates and the timestamp are
        // recomputed before the update.
        String now = DateUtils.getTodayYMDHMS();
        transferGeo(wrGwsB);
        wrGwsB.setTs(now);
        return wrGwsBDao.update(wrGwsB);
    }
    /**
     * 根据来源换算PC端与移动端的经纬度
     *
     *
     * @param wrGwsB
     */
    public void transferGeo(WrGwsB wrGwsB) {
        // The lgtdpc/lttdpc pair goes through the WGS-84 conversion and the lgtd/lttd pair through
        // the GCJ-02 conversion. src "PC" fills the app pair from the PC pair, and "MOBILE" does
        // the reverse. Any other non-blank src changes nothing. A pair with either value null is
        // never converted.
        String src = wrGwsB.getSrc();
        // 根据src判断传过来的是PC或者移动端的经纬度
        if (StringUtils.isNotBlank(src)) {
            // 参数传过来的是p端的经纬度
            if ("PC".equalsIgnoreCase(src)) {
                if (!(wrGwsB.getLgtdpc() == null || wrGwsB.getLttdpc() == null)) {
                    Map<String, Double> map = GeoUtil.wgs84togcj02(wrGwsB.getLgtdpc(), wrGwsB.getLttdpc());
                    wrGwsB.setLgtd(map.get("lon"));
                    wrGwsB.setLttd(map.get("lat"));
                }
            } else if ("MOBILE".equalsIgnoreCase(src)) {
                // 参数传过来的是app端经纬度
                if (!(wrGwsB.getLgtd() == null || wrGwsB.getLttd() == null)) {
                    Map<String, Double> map = GeoUtil.gcj02towgs84(wrGwsB.getLgtd(), wrGwsB.getLttd());
                    wrGwsB.setLgtdpc(map.get("lon"));
                    wrGwsB.setLttdpc(map.get("lat"));
                }
            }

            // 没有src
        } else {
            // 假设没有src的话,判断pc的经纬度是否为空，不为空的话换算成app的经纬度，最后都保存到数据表中
            if (!(wrGwsB.getLgtdpc() == null || wrGwsB.getLttdpc() == null)) {
                Map<String, Double> map = GeoUtil.wgs84togcj02(wrGwsB.getLgtdpc(), wrGwsB.getLttdpc());
                wrGwsB.setLgtd(map.get("lon"));
                wrGwsB.setLttd(map.get("lat"));
              //判断app的经纬度是否为空,不为空将换算成pc的经纬度
            } else if (!(wrGwsB.getLgtd() == null || wrGwsB.getLttd() == null)) {
                Map<String, Double> map = GeoUtil.gcj02towgs84(wrGwsB.getLgtd(), wrGwsB.getLttd());
                wrGwsB.setLgtdpc(map.get("lon"));
                wrGwsB.setLttdpc(map.get("lat"));
            }
        }
    }
    /**
     * 有分页查询
     * @param wrGwsBParam
     * @return
     * @throws Exception
     */
    @Override
    public PageInfo<WrGwsB> queryListByPage(WrGwsBParam wrGwsBParam) throws Exception {
        // startPage must come directly before findList so that query is the one paged.
        PageHelper.startPage(wrGwsBParam.getPageNum(), wrGwsBParam.getPageSize());
        List<WrGwsB> list = wrGwsBDao.findList(wrGwsBParam);
        return new PageInfo<WrGwsB> (list);
    }

    @Override
    public List<WrGwsB> queryList(WrGwsBParam wrGwsBParam) throws Exception { return wrGwsBDao.findList(wrGwsBParam); }
    /**
     * 地下水水源地基础信息-导出数据
     * @param wrGwsBParam
     * @param response
     */
    @Override
    public void exportWrGwsB(WrGwsBParam wrGwsBParam, HttpServletResponse response) {
        // The export is unpaged: every row matching the parameters is written.
        List<WrGwsB> list = wrGwsBDao.findList(wrGwsBParam);
        List<Map<String, Object>> mapList = new ArrayList<>();
        for(WrGwsB wrGwsB:list){
            String wqGoal = wrGwsB.getWqGoal();
            String monG = wrGwsB.getMonG();
            String consCond = wrGwsB.getConsCond();
            // Two-digit codes are ranges from the first digit's class to the second's, with 6
            // meaning 劣Ⅴ; for example "13" becomes "I-III类". A code not listed, or null, stays as
            // it is.
            if("1".equals(wqGoal)){
                wrGwsB.setWqGoal("Ⅰ类");
            }else if("2".equals(wqGoal)){
                wrGwsB.setWqGoal("Ⅱ类");
            }else if("3".equals(wqGoal)){
                wrGwsB.setWqGoal("Ⅲ类");
            }else if("4".equals(wqGoal)){
                wrGwsB.setWqGoal("Ⅳ类");
            }else if("5".equals(wqGoal)){
                wrGwsB.setWqGoal("Ⅴ类");
            }else if("6".equals(wqGoal)){
                wrGwsB.setWqGoal("劣Ⅴ类");
            }else if("12".equals(wqGoal)){
                wrGwsB.setWqGoal("I-II类");
            }else if("13".equals(wqGoal)){
                wrGwsB.setWqGoal("I-III类");
            }else if("14".equals(wqGoal)){
                wrGwsB.setWqGoal("I-IV类");
            }else if("15".equals(wqGoal)){
                wrGwsB.setWqGoal("I-V类");
            }else if("16".equals(wqGoal)){
                wrGwsB.setWqGoal("I-劣Ⅴ类");
            }else if("23".equals(wqGoal)){
                wrGwsB.setWqGoal("II-III类");
            }else if("24".equals(wqGoal)){
                wrGwsB.setWqGoal("II-IV类");
            }else if("25".equals(wqGoal)){
                wrGwsB.setWqGoal("II-V类");
            }else if("26".equals(wqGoal)){
                wrGwsB.setWqGoal("II-劣V类");
            }else if("34".equals(wqGoal)){
                wrGwsB.setWqGoal("III-IV类");
            }else if("35".equals(wqGoal)){
                wrGwsB.setWqGoal("III-V类");
            }else if("36".equals(wqGoal)){
                wrGwsB.setWqGoal("III-劣Ⅴ类");
            }else if("45".equals(wqGoal)){
                wrGwsB.setWqGoal("IV-V类");
            }else if("46".equals(wqGoal)){
                wrGwsB.setWqGoal("IV-劣V类");
            }else if("56".equals(wqGoal)){
                wrGwsB.setWqGoal("V-劣V类");
            }
            // Both "0" and "9" are shown as 其他.
            if("0".equals(monG)||"9".equals(monG)){
                wrGwsB.setMonG("其他");
            }else if("1".equals(monG)) {
                wrGwsB.setMonG("国控级");
            } else if("2".equals(monG)){
                wrGwsB.setMonG("省控级");
            } else if("3".equals(monG)){
                wrGwsB.setMonG("地市级");
            }
            if("1".equals(consCond)) {
                wrGwsB.setConsCond("已建");
            } else if("2".equals(consCond)) {
                wrGwsB.setConsCond("在建");
            }else if("3".equals(consCond)){
                wrGwsB.setConsCond("待建");
            }
            // The map is built after the labels are set, so it holds the labels; the entities are
            // changed only in memory, and no update is called.
            mapList.add(BeanUtil.transBean2Map(wrGwsB));
        }
        ExportAbstract export = new ExcelExport();
        export.setFileName("地下水水源地基础信息");
        export.setExport_ps_export(true);
        export.setExport_ps_type(ExportAbstract.XLS);
        export.setExport_bzip(false);
        export.setTitle("地下水水源地基础信息");
        // Each entry pairs a WrGwsB property name with its column heading in brackets, in the
        // order the columns appear.
        ArrayList<Object> cols = new ArrayList<>();
        cols.add("gwsCd[地下水水源地代码]");
        cols.add("gwsNm[地下水水源地名称]");
        cols.add("gwsA[地下水水源地面积]");
        cols.add("rangDesc[范围描述]");
        cols.add("wqGoal[水质目标]");
        cols.add("consCond[建设状况]");
        cols.add("putProdTm[投产时间]");
        cols.add("avgExpYd[多年平均年可开采量]");
        cols.add("wsObj[供水对象]");
        cols.add("monG[监控级别]");
        cols.add("desInt[设计年取水量(万立方米)]");
        cols.add("permInt[年许可取水量(万立方米)]");
        cols.add("whsManCd[水源地管理单位代码]");
        cols.add("whsApprCd[水源地审批单位代码]");
        cols.add("ts[时间戳]");
        cols.add("nt[备注]");
        export.setCols(cols);
        export.setGroupable(false);
        export.setLevel(1);
        export.setLocksize(0);

        // These calls run in order: open, header, rows, end. A failure is passed to the caller
        // as an unchecked exception.
        try {
            export.Export(response);
            export.ExportHeadForCustom(response);
            export.ContinueExport(mapList);
            export.EndExport();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
