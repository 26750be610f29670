/*
 * Plain Serializable data holder for one transit route: the request side carries two optional
 * start names and the coordinates of points A and B. The result side carries the route id, the
 * total time and distance, and the ordered rout list of RouteBean segments. Each segment records
 * its mode, walking distance and time, station count, boarding and alighting stop names, an
 * instruction string and a pair of double coordinates. No logic runs here; every getter and setter
 * only reads or writes its field.
 */
package com.brimevan.name.bean;

import java.io.Serializable;
import java.util.List;

public class TransitRouteBean implements Serializable {

    /**
     * StartName and fromeName carry the same field note but are independent fields; setting one
     * leaves the other unchanged.
     */
    public String StartName;// 否	string	起始位置名称
    public String fromeName;// 否	string	起始位置名称
    /**
     * The four coordinates are primitive doubles, so a point never set reads as 0.0 rather than
     * null and cannot be told apart from a real zero coordinate.
     */
    public double fromlatitude;// , // 是	double	A点纬度 必填
    public double fromlongitude;// , // 是	double	A点经度 必填
    public double tolatitude;// , // 是	double	B点纬度 必填
    public double tolongitude;// , // 是	double	B点经度 必填

    public String getStartName() {
        return StartName;
    }

    public void setStartName(String startName) {
        // The parameter is startName and the field StartName, so this plain assignment writes the
        // field without needing this.
        StartName = startName;
    }

    public String getFromeName() {
        return fromeName;
    }

    public void setFromeName(String fromeName) {
        this.fromeName = fromeName;
    }

    public double getFromlatitude() {
        return fromlatitude;
    }

    public void setFromlatitude(double fromlatitude) {
        this.fromlatitude = fromlatitude;
    }

    public double getFromlongitude() {
        return fromlongitude;
    }

    public void setFromlongitude(double fromlongitude) {
        this.fromlongitude = fromlongitude;
    }

    public double getTolatitude() {
        return tolatitude;
    }

    public void setTolatitude(double tolatitude) {
        this.tolatitude = tolatitude;
    }

    public double getTolongitude() {
        return tolongitude;
    }

    public void setTolongitude(double tolongitude) {
        this.tolongitude = tolongitude;
    }

    private String id;// 否	string	计算路线唯一ID
    /**
     * Primitive ints default to 0, so a bean whose result was never filled in reports AllDuration
     * 0 and AllDistance 0.
     */
    private int AllDuration;// AllDuration	否	int	总花费时间（单位分）
    private int AllDistance;// AllDistance	否	int	总步行距离（单位米）
    /**
     * Null until setRout is called; getRout returns the very list passed in, so changes made
     * through either reference are seen by both, and segment order is the list order.
     */
    private List<RouteBean> rout;// 否	List<Link Object>	多段路径 有多个link Object

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getAllDuration() {
        return AllDuration;
    }

    public void setAllDuration(int allDuration) {
        AllDuration = allDuration;
    }

    public int getAllDistance() {
        return AllDistance;
    }

    public void setAllDistance(int allDistance) {
        AllDistance = allDistance;
    }

    public List<RouteBean> getRout() {
        return rout;
    }

    public void setRout(List<RouteBean> rout) {
        this.rout = rout;
    }

    /**
     * One leg of the route; it implements Serializable itself so segments held in rout can be
     * serialized along with the enclosing bean.
     */
    public static class RouteBean implements Serializable {
        private int stationCount;// 否	int	已过站数number of transit stops
        private String model;// 否	String	路线状态bus-乘坐公交，walk步行,taxi打车
        private int walkDist;// 否	int	步行段距离，单位m	dist
        private int walkDur;// 否	int	步行耗费时间，单位分	duration
        private String instruction;// 否	string	操作描述，格式由"指令动作|路名|里程"拼接
        private String title;//路名
        private String EndBus;// 否	String	下车公交站点名称
        private String StartBus;// 否	String	上车公交站点名称
        private double wallng;
        private double walLlat;

        public double getWalLlat() {
            return walLlat;
        }

        public void setWalLlat(double walLlat) {
            this.walLlat = walLlat;
        }

        public double getWallng() {
            return wallng;
        }

        public void setWallng(double wallng) {
            this.wallng = wallng;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public int getWalkDist() {
            return walkDist;
        }

        public void setWalkDist(int walkDist) {
            this.walkDist = walkDist;
        }

        public int getWalkDur() {
            return walkDur;
        }

        public void setWalkDur(int walkDur) {
            this.walkDur = walkDur;
        }

        public String getInstruction() {
            return instruction;
        }

        public void setInstruction(String instruction) {
            this.instruction = instruction;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getEndBus() {
            return EndBus;
        }

        public void setEndBus(String endBus) {
            EndBus = endBus;
        }

        public String getStartBus() {
            return StartBus;
        }

        public void setStartBus(String startBus) {
            StartBus = startBus;
        }

        public int getStationCount() {
            return stationCount;
        }

        public void setStationCount(int stationCount) {
            this.stationCount = stationCount;
        }
    }


}
